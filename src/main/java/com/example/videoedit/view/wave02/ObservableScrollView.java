package com.example.videoedit.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Kept in the editor's layout; no edit mode scrolls it yet.
 */
public class ObservableScrollView extends HorizontalScrollView {
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
