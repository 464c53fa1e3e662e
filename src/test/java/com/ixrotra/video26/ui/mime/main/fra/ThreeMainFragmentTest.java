/*
 * Runs the third tab's conversion against a real ffmpeg. The first test picks a video through the
 * selector callback, chooses MKV and waits for the success toast. It then checks the single output
 * file in the app's folder with ffprobe and looks for a copy in the public Movies folder. The
 * second test feeds bytes that are not a video and expects the failure toast with nothing saved.
 * ffprobe is started as a process, so it must be on the machine's path.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import static com.ixrotra.video26.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.gyhz.ycspnqx.R;
import com.ixrotra.video26.TestUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Tab 3: format conversion through ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    @Test
    public void convertsPickedVideoToChosenFormat() throws Exception {
        ThreeMainFragment tab = (ThreeMainFragment) TestUtil.openTab("f2");
        View root = tab.requireView();
        root.findViewById(R.id.iv_start_video).performClick();
        // Starting before any video is chosen only shows a toast.
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.iv_add_video).performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(TestUtil.makeVideo("source.mp4", 1).getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // After the pick, the add button is hidden and the player view is shown.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.iv_add_video).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.mJC).getVisibility());

        root.findViewById(R.id.iv_mkv_video).performClick();
        // Choosing MKV puts aa_ic70 on its own icon and aa_ic61 on MP4's; each is checked by the
        // resource its drawable was created from.
        assertEquals(R.mipmap.aa_ic70, shadowOf(((ImageView) root.findViewById(R.id.iv_mkv_video)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.aa_ic61, shadowOf(((ImageView) root.findViewById(R.id.iv_mp4_video)).getDrawable()).getCreatedFromResId());
        root.findViewById(R.id.iv_start_video).performClick();
        // The conversion finishes after the click returns, so the test polls for the success
        // toast.
        await(() -> "转换成功".equals(ShadowToast.getTextOfLatestToast()));

        // Outputs go into the folder getBaseFilePath gives for this context and the name demouser,
        // which must hold exactly one file.
        File[] outputs = new File(VtbFileUtil.getBaseFilePath(tab.requireContext(), "demouser")).listFiles();
        assertEquals(1, outputs.length);
        assertTrue(outputs[0].getName().startsWith("视频转换") && outputs[0].getName().endsWith(".mkv"));
        // ffprobe prints one csv line per stream with its codec type and width; the output is
        // passed as the assert message, so a failure shows what was found.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width",
                "-of", "csv=p=0", outputs[0].getAbsolutePath()).redirectErrorStream(true).start();
        String streams = new String(probe.getInputStream().readAllBytes());
        assertTrue(streams, streams.contains("video,1280"));
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // A non-empty copy under the same name must also be in the public Movies folder.
        assertTrue(new File(album, outputs[0].getName()).length() > 0);
    }

    @Test
    public void failedConversionIsReportedAndSavesNothing() throws Exception {
        ThreeMainFragment tab = (ThreeMainFragment) TestUtil.openTab("f2");
        View root = tab.requireView();
        root.findViewById(R.id.iv_add_video).performClick();
        // A plain-text file named .mp4, so that the conversion fails on it.
        File broken = new File(tab.requireContext().getCacheDir(), "broken.mp4");
        Files.write(broken.toPath(), "not a video".getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(broken.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        root.findViewById(R.id.iv_start_video).performClick();
        // Waits for any toast and then checks it is the failure one, so a wrong toast fails the
        // assert instead of timing out.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("转换失败", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        // The Movies folder may not exist at all, and listFiles then gives null.
        assertTrue(saved == null || saved.length == 0);
    }
}
