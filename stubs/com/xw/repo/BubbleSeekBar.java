package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the bubble seek bar library: the editor's layout holds one, but no mode uses it.
 */
public class BubbleSeekBar extends View {
    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
