/*
 * A ScrollView that forwards each scroll position change to a single optional listener, passing
 * itself along with the new and old offsets.
 */
package com.ixrotra.video26.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener scrollViewListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // The listener is null until setScrollViewListener is called. Setting it again replaces
        // the previous one, and passing null stops the callbacks.
        if (scrollViewListener != null) {
            // This runs after the superclass has handled the change, so the view's scroll state is
            // already updated.
            scrollViewListener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

}
