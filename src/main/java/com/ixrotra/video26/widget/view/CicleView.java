/*
 * Draws a filled, anti-aliased circle centred in the view. Its colour and radius come from the
 * Cicle_View styleable attributes, falling back to white and 10 pixels. setColor changes the
 * colour at runtime and triggers a redraw.
 */
package com.ixrotra.video26.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotra.video26.R;

/**
 * 类描述:圆
 */
public class CicleView extends View {

    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private int color = Color.WHITE;
    private int radius = 10;

    private void initAttrs(Context context, AttributeSet attrs) {
        // Below API 18 the view is switched to a software layer; on newer versions the default
        // layer type is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_cicleColor, color);
        // getDimensionPixelOffset truncates to whole pixels, so 5dp at density 2.5 gives 12.5 and
        // is stored as 12.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);
        typedArray.recycle();
    }

    private Paint paint;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division puts the centre on the lower pixel for odd sizes, so a width of 101
        // gives an x of 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

}
