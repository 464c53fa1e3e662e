package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 裁剪条: a bar over the video's duration with a start and an end handle. A touch moves the
 * handle nearer to it; the kept span lies between the two.
 */
public class CutView extends View {

    public interface OnRangeChangeListener {
        void onRangeChange(long start, long end);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleWidth;
    private long duration;
    private long start;
    private long end;
    private boolean movingStart;
    private OnRangeChangeListener listener;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleWidth = 8 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the video's length in ms and selects all of it. */
    public void setDuration(long duration) {
        this.duration = duration;
        setRange(0, duration);
    }

    /** Moves both handles, in ms; the range is kept within the duration with start <= end. */
    public void setRange(long start, long end) {
        this.end = Math.max(0, Math.min(end, duration));
        this.start = Math.max(0, Math.min(start, this.end));
        invalidate();
        if (listener != null) {
            listener.onRangeChange(this.start, this.end);
        }
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    private float xOf(long time) {
        return duration == 0 ? 0 : handleWidth / 2 + (getWidth() - handleWidth) * time / duration;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float toStart = Math.abs(x - xOf(start));
            float toEnd = Math.abs(x - xOf(end));
            // On a tie (the handles meet), the handle on the touch's side is taken.
            movingStart = toStart < toEnd || toStart == toEnd && x < xOf(start);
        }
        long time = (long) ((x - handleWidth / 2) * duration / (getWidth() - handleWidth));
        if (movingStart) {
            setRange(Math.min(time, end), end);
        } else {
            setRange(start, Math.max(time, start));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, middle - 2, getWidth(), middle + 2, paint);
        paint.setColor(0xFFFF9800);
        canvas.drawRect(xOf(start), middle - 4, xOf(end), middle + 4, paint);
        for (long time : new long[]{start, end}) {
            float x = xOf(time);
            canvas.drawRect(x - handleWidth / 2, 0, x + handleWidth / 2, getHeight(), paint);
        }
    }
}
