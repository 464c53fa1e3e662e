/*
 * Checks three custom views from this package, each built in a plain Activity. CicleView must draw
 * a filled circle in the colour and radius from its styled attributes. FullScreenImageView must
 * rescale any bitmap it is given to its own size. ChangeColorScrollview must pass scroll positions
 * to its listener.
 */
package com.ixrotra.video26.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.ixrotra.video26.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The widgets as a layout would place them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cicleViewDrawsItsStyledColourAndRadius() {
        CicleView view = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicleColor, "#FF0000").addAttribute(R.attr.cicleRadius, "10px").build());
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The 40 × 40 view centres at (20, 20); (20, 12) lies 8 px from the centre, inside the 10
        // px radius, while (20, 5) lies 15 px away and stays transparent (0).
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(Color.RED, bitmap.getPixel(20, 12));
        assertEquals(0, bitmap.getPixel(20, 5));
    }

    @Test
    public void fullScreenImageViewScalesToItsSize() {
        FullScreenImageView view = new FullScreenImageView(activity);
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // Laying out at 200 × 400 replaces the 100 × 50 bitmap with one stretched to exactly the
        // view's size, so its aspect ratio is not kept.
        view.layout(0, 0, 200, 400);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(400, shown.getHeight());

        // A bitmap set after the view is laid out shows on the next pass, scaled to the window.
        activity.setContentView(view);
        // Idling lets the view be attached and laid out in the window before the new bitmap is
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap replaced = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertNotSame(shown, replaced);
        assertEquals(view.getWidth(), replaced.getWidth());
        assertEquals(view.getHeight(), replaced.getHeight());
    }

    @Test
    public void changeColorScrollviewReportsScroll() {
        ChangeColorScrollview view = new ChangeColorScrollview(activity);
        TextView tall = new TextView(activity);
        tall.setHeight(1000);
        view.addView(tall);
        view.measure(0, 0);
        // The child is 1000 px tall inside a 100 px view, so the scroll range runs up to 900 and
        // scrolling to 300 is not clamped.
        view.layout(0, 0, 100, 100);
        int[] scrolled = new int[1];
        // The listener's third argument is the new vertical position.
        view.setScrollViewListener((scrollView, x, y, oldx, oldy) -> scrolled[0] = y);
        view.scrollTo(0, 300);
        assertEquals(300, scrolled[0]);
    }
}
