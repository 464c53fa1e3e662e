/*
 * Tests the second tab from pick to edit. The picker opens from iv_df, and a pick over 50 MB is
 * refused with a toast and starts nothing. An accepted pick starts VideoEditActivity with the
 * video's path, its duration and a mode of 1. The editor's OK result is delivered by hand, and
 * after onResume the edited video shows in the grid, where deleting it brings back the
 * placeholder.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import static com.ixrotra.video26.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.VideoEditActivity;
import com.gyhz.ycspnqx.R;
import com.ixrotra.video26.TestUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** Tab 2: a picked video goes to the editor, whose result is listed. */
@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /**
     * Feeds one picked item to the selector's result listener, as the picker would, with the given
     * size and a fixed 4000 ms duration that the editor intent must carry on.
     */
    private static void pick(String path, long size) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setSize(size);
        media.setDuration(4000);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    @Test
    public void pickOpensEditorAndListsItsResult() throws Exception {
        TwoMainFragment tab = (TwoMainFragment) TestUtil.openTab("f1");
        Activity activity = tab.requireActivity();
        tab.requireView().findViewById(R.id.iv_df).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 50 × 1024 × 1024 + 1 = 52,428,801 bytes, one byte over 50 MB, must be refused.
        pick("/sdcard/big.mp4", 50L * 1024 * 1024 + 1);
        assertEquals("视频大小不能超过50MB", ShadowToast.getTextOfLatestToast());
        // The refused pick queued no intent.
        assertNull(shadowOf(activity).getNextStartedActivity());

        File edited = TestUtil.makeVideo("edited.mp4", 1);
        pick(edited.getAbsolutePath(), edited.length());
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(edited.getAbsolutePath(), editor.getStringExtra("videoPath"));
        assertEquals(4000L, editor.getLongExtra("duration", 0));
        assertEquals(1, editor.getIntExtra("mode", -1));

        // Hands the editor's OK result, with the edited path, back to the activity as if
        // VideoEditActivity had finished.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("videoPath", edited.getAbsolutePath()));
        // The grid is refreshed on resume, so onResume is called after the result arrives.
        tab.onResume();
        RecyclerView grid = tab.requireView().findViewById(R.id.recycler);
        await(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter().getItemCount() == 1);
        View nothing = tab.requireView().findViewById(R.id.iv_nothing);
        assertEquals(View.GONE, nothing.getVisibility());
        // A layout pass creates the row's view so its delete button can be clicked.
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        await(() -> nothing.getVisibility() == View.VISIBLE);
    }
}
