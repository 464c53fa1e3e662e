package com.example.videoedit.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Kept in the editor's layout; no edit mode draws it yet.
 */
public class WaveformView_1 extends View {
    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
