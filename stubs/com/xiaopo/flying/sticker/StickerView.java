package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the sticker library's view: shows one sticker, a square a quarter of the view's
 * shorter side, that follows the finger inside the view.
 */
public class StickerView extends View {
    private final RectF stickerRect = new RectF();
    private Drawable sticker;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the sticker and centres it in the view. */
    public void setSticker(Drawable drawable) {
        sticker = drawable;
        float size = Math.min(getWidth(), getHeight()) / 4f;
        stickerRect.set(0, 0, size, size);
        moveTo(getWidth() / 2f, getHeight() / 2f);
    }

    /** Where the sticker stands, in view pixels. */
    public RectF getStickerRect() {
        return stickerRect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sticker == null) {
            return false;
        }
        moveTo(event.getX(), event.getY());
        return true;
    }

    private void moveTo(float centerX, float centerY) {
        float size = stickerRect.width();
        stickerRect.offsetTo(Math.max(0, Math.min(centerX - size / 2, getWidth() - size)),
                Math.max(0, Math.min(centerY - size / 2, getHeight() - size)));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (sticker != null) {
            sticker.setBounds((int) stickerRect.left, (int) stickerRect.top, (int) stickerRect.right, (int) stickerRect.bottom);
            sticker.draw(canvas);
        }
    }
}
