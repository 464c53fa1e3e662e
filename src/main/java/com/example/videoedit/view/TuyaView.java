package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Kept in the editor's layout; no edit mode draws it yet.
 */
public class TuyaView extends View {
    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
