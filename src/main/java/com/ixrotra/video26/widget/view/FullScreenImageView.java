/*
 * An image view that stretches a bitmap to exactly the view's width and height. setImageBitmap
 * only stores the bitmap and requests layout; the next onLayout builds a scaled copy and passes it
 * to the superclass. The aspect ratio is not kept, because each axis gets its own scale factor.
 */
package com.ixrotra.video26.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    private boolean mLock = false;
    private Bitmap mBitmap;

    // Defers drawing until the next layout, when the view size is known
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
        this.mLock = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // mLock lets only the first layout after each setImageBitmap rescale. Later layouts, or a
        // null bitmap, return early and keep the image already set.
        if (mBitmap != null && mLock) {
            mLock = false;
        } else {
            return;
        }
        float vh = getHeight();
        float vw = getWidth();
        int height = mBitmap.getHeight();
        int width = mBitmap.getWidth();
        // The two axes get separate factors: a 200x100 bitmap in a 400x400 view gives w=2 and h=4,
        // which yields a 400x400 copy.
        float h = vh / height;
        float w = vw / width;
        Matrix matrix = new Matrix();
        matrix.postScale(w, h);
        Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                mBitmap.getHeight(), matrix, true);
        super.setImageBitmap(bitmap);
    }

}
