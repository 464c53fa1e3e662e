/*
 * Drives VideoEditActivity under Robolectric in modes 0 to 3 and checks the saved video with real
 * ffmpeg and ffprobe processes. Each test makes a fresh four-second clip, opens the activity,
 * edits through its views, clicks save and polls until it finishes or shows a toast. The output
 * path comes from the result intent, and decoded raw frames are compared with the source.
 */
package com.example.videoedit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.videoedit.view.CutView;
import com.ixrotra.video26.TestUtil;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {
    private String source;

    @Before
    public void makeVideo() throws Exception {
        source = TestUtil.makeVideo("source.mp4", 4).getPath();
    }

    private static byte[] run(String... cmd) throws Exception {
        // Standard error goes to the test output, and standard output is read to the end before
        // waitFor so a full pipe cannot stall the child; a non-zero exit fails the test.
        Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        byte[] out = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return out;
    }

    private static double duration(String path) throws Exception {
        // ffprobe prints only the container duration in seconds, followed by a newline that trim
        // removes.
        return Double.parseDouble(new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path)).trim());
    }

    /** One 320x240 frame as rgb24. */
    private static byte[] frame(String path, String time) throws Exception {
        // Seeking before -i picks the frame at the given time; the raw output is 320*240*3 =
        // 230400 bytes in row order.
        return run("ffmpeg", "-v", "error", "-ss", time, "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

    /** Mean absolute difference of two frames inside a box of video pixels. */
    private static double diff(byte[] a, byte[] b, int left, int top, int right, int bottom) {
        long sum = 0;
        for (int y = top; y < bottom; y++) {
            // Pixel (x, y) starts at byte (y*320 + x)*3, so each row of the box covers (right -
            // left)*3 consecutive bytes; & 0xFF reads them as unsigned.
            for (int i = (y * 320 + left) * 3; i < (y * 320 + right) * 3; i++) {
                sum += Math.abs((a[i] & 0xFF) - (b[i] & 0xFF));
            }
        }
        // Divides by every channel sample in the box: the strip from (0, 180) to (320, 240) has
        // 3*320*60 = 57600 samples, so the result lies between 0 and 255.
        return sum / (3.0 * (right - left) * (bottom - top));
    }

    private static Activity open(int mode, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class)
                .putExtra("videoPath", path).putExtra("duration", 4000L).putExtra("mode", mode);
        Activity activity = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        // Runs posted main-thread work so the views have sizes before the tests read getWidth.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Clicks 保存 and waits until the activity finishes or toasts. */
    private static void save(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.tv_title_right).performClick();
        // At most 1200 rounds of 50 ms, about a minute; a timeout does not fail here but leaves
        // saved or the toast check to fail.
        for (int i = 0; i < 1200 && !activity.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static String saved(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("videoPath");
    }

    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void trimKeepsTheChosenSpan() throws Exception {
        Activity activity = open(0, source);
        CutView cut = activity.findViewById(R.id.view_cut);
        // The start handle dragged onto the end at the right end can be moved back from there.
        cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Moving the start handle from x 0 to the full width puts it at the 4000 ms end of the
        // clip.
        cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cut.getWidth(), 0, 0));
        assertEquals(4000, cut.getStart());
        touch(cut, cut.getWidth() / 4f, 0);
        assertTrue(cut.getStart() < cut.getEnd());
        // A span from 1000 to 3000 ms should save as a 2.0 s file, checked within 0.1 s below.
        cut.setRange(1000, 3000);
        assertEquals("0:01.0", ((TextView) activity.findViewById(R.id.start)).getText().toString());
        save(activity);
        assertEquals(2.0, duration(saved(activity)), 0.1);
    }

    @Test
    public void reverseStartsWithTheLastFrame() throws Exception {
        Activity activity = open(1, source);
        save(activity);
        String out = saved(activity);
        assertEquals(duration(source), duration(out), 0.1);
        // At 25 frames per second the source's last frame is at 3.96 s; the reversed first frame
        // must differ from it less than a quarter as much as from the source's first frame.
        byte[] first = frame(out, "0");
        // The moving band and the counter tell the frames apart.
        assertTrue(diff(first, frame(source, "3.96"), 0, 0, 320, 240) * 4 < diff(first, frame(source, "0"), 0, 0, 320, 240));
    }

    @Test
    public void textIsBurntInWhereItStands() throws Exception {
        Activity activity = open(2, source);
        ((EditText) activity.findViewById(R.id.et_text)).setText("你好");
        ((ViewGroup) activity.findViewById(R.id.ll_color)).getChildAt(1).performClick();
        View area = activity.findViewById(R.id.rl_touch_view);
        touch(area, area.getWidth() / 4f, area.getHeight() / 4f);
        TextView text = activity.findViewById(R.id.text);
        assertEquals(0xFFFF0000, text.getCurrentTextColor());
        save(activity);
        byte[] out = frame(saved(activity), "1");
        byte[] before = frame(source, "1");
        // View coordinates scale to video pixels: text at x 160 in an area 640 wide maps to column
        // 80 of 320.
        int left = (int) (text.getX() / area.getWidth() * 320);
        int top = (int) (text.getY() / area.getHeight() * 240);
        int size = (int) (text.getTextSize() / area.getHeight() * 240);
        // A box two text sizes wide and one tall at the text must change clearly, while the bottom
        // strip, rows 180 to 240, stays nearly unchanged.
        assertTrue(diff(out, before, left, top, left + 2 * size, top + size) > 15);
        assertTrue(diff(out, before, 0, 180, 320, 240) < 8);
    }

    @Test
    public void stickerIsBurntInWhereItStands() throws Exception {
        Activity activity = open(3, source);
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.rl_expression)).getChildAt(0)).getChildAt(0).performClick();
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        touch(stickerView, stickerView.getWidth() * 0.75f, stickerView.getHeight() * 0.75f);
        RectF rect = stickerView.getStickerRect();
        save(activity);
        byte[] out = frame(saved(activity), "1");
        byte[] before = frame(source, "1");
        // Scaling is done separately for each axis because the view and the video need not share
        // an aspect ratio.
        float scaleX = 320f / stickerView.getWidth();
        float scaleY = 240f / stickerView.getHeight();
        // The middle half of the circle, then the opposite corner.
        assertTrue(diff(out, before, (int) ((rect.left + rect.width() / 4) * scaleX), (int) ((rect.top + rect.height() / 4) * scaleY),
                (int) ((rect.right - rect.width() / 4) * scaleX), (int) ((rect.bottom - rect.height() / 4) * scaleY)) > 40);
        // The top-left box of 120 by 90 pixels, away from the tapped corner, must stay nearly
        // unchanged.
        assertTrue(diff(out, before, 0, 0, 120, 90) < 8);
    }

    @Test
    public void failedCommandStaysAndBackLeavesWithoutResult() throws Exception {
        Activity activity = open(1, new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.mp4").getPath());
        save(activity);
        // save stops at the first toast, which here must be the failure text, and the activity
        // must still be open.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
        // Leaving through the title bar's back view after a failure gives RESULT_CANCELED rather
        // than the OK that saved expects.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
