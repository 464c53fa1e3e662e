/*
 * Tests the first tab end to end. A local pick through the picture selector's result callback and
 * a typed link each start VideoShowActivity with a video_url extra. Building that player stores a
 * type 1 RecordEntity with the video's name, size and duration. For the link, a local HTTP server
 * supplies the size while the shadow retriever supplies the duration. The history test inserts
 * rows through the record DAO, then checks that the grid lists only type 1 rows, deletes them, and
 * shows the placeholder once none are left.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import static com.ixrotra.video26.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ycspnqx.R;
import com.ixrotra.video26.TestUtil;
import com.ixrotra.video26.dao.DatabaseManager;
import com.ixrotra.video26.entity.RecordEntity;
import com.ixrotra.video26.ui.mime.main.video.LinkPlayerActivity;
import com.ixrotra.video26.ui.mime.main.video.VideoShowActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Tab 1: local and link playback, the player and the play history. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    /**
     * Reads back the stored rows of one type; the play tests look at type 1.
     */
    private static List<RecordEntity> records(int type) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().queryRecords(type);
    }

    @Test
    public void localPickPlaysAndIsRecorded() throws Exception {
        OneMainFragment tab = (OneMainFragment) TestUtil.openTab("f0");
        tab.requireView().findViewById(R.id.iv_bd).performClick();
        // The icon click only opens the picker; the pick itself is fed in below through the
        // selector's callback rather than through the picker activity.
        Intent picker = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());

        File video = TestUtil.makeVideo("local.mp4", 1);
        LocalMedia media = new LocalMedia();
        media.setPath(video.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the listener the fragment registered with the selector config, as the picker would
        // on a confirmed choice; this is what starts the player.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Intent play = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(video.getAbsolutePath(), play.getStringExtra("video_url"));

        // Gives this path a duration of 1000 ms in the shadow retriever before the player is
        // built; the stored record below must carry that value.
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        VideoShowActivity player = Robolectric.buildActivity(VideoShowActivity.class, play).setup().get();
        assertEquals(video.getAbsolutePath(), ((cn.jzvd.JZVideoPlayer) player.findViewById(R.id.mJC)).getCurrentUrl());
        RecordEntity record = records(1).get(0);
        assertEquals("local.mp4", record.getName());
        // The stored size is the file's byte length.
        assertEquals(video.length(), record.getSize());
        assertEquals(1000, record.getDuration());
    }

    @Test
    public void linkChecksItsTypeAndRecordsServedSize() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every path gets a 200 with a Content-Length of 4321 and no body; the record's size
            // below must match that header.
            exchange.getResponseHeaders().set("Content-Length", "4321");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
            // The shadow retriever keys metadata by data source, so this key is built from the URL
            // with null headers.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, null), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
            LinkPlayerActivity page = Robolectric.buildActivity(LinkPlayerActivity.class).setup().get();
            android.widget.EditText link = page.findViewById(R.id.link);
            View confirm = page.findViewById(R.id.btn_confirm);
            assertEquals(View.GONE, confirm.getVisibility());
            link.setText("   ");
            // The confirm button stays hidden while the field is empty or holds only spaces.
            assertEquals(View.GONE, confirm.getVisibility());
            // Clicked while hidden, the button still shows the empty-link toast.
            confirm.performClick();
            assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());

            link.setText("http://localhost/readme.txt");
            // Any non-blank text shows the button, but the .txt link is refused with a toast,
            // while the .mp4 URL below is accepted.
            assertEquals(View.VISIBLE, confirm.getVisibility());
            confirm.performClick();
            assertEquals("视频链接为视频播放地址，分享地址无效", ShadowToast.getTextOfLatestToast());

            link.setText(url);
            confirm.performClick();
            Intent play = shadowOf(page).getNextStartedActivity();
            assertEquals(url, play.getStringExtra("video_url"));
            Robolectric.buildActivity(VideoShowActivity.class, play).setup();
            // Polls with await until the link's record is stored, rather than reading it at once.
            await(() -> records(1).size() == 1);
            assertEquals(4321, records(1).get(0).getSize());
            // The name is the URL's last path segment.
            assertEquals("clip.mp4", records(1).get(0).getName());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void historyListsDeletesAndShowsPlaceholder() {
        OneMainFragment tab = (OneMainFragment) TestUtil.openTab("f0");
        RecyclerView grid = tab.requireView().findViewById(R.id.recycler);
        View nothing = tab.requireView().findViewById(R.id.iv_nothing);
        // Waits for the empty history to show its placeholder before any rows exist.
        await(() -> nothing.getVisibility() == View.VISIBLE);
        // Inserts two type 1 rows and one type 2 row; the grid must list only the two of type 1.
        for (int type : new int[] {1, 1, 2}) {
            RecordEntity record = new RecordEntity();
            record.setName("v" + type);
            record.setPath("/none.mp4");
            record.setType(type);
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().insert(record);
        }
        // The tab reloads its list on resume, so onResume is called by hand after inserting.
        tab.onResume();
        await(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, nothing.getVisibility());
        grid.measure(0, 0);
        // Measures and lays out the grid by hand so that it creates child views that can be
        // clicked.
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        await(() -> grid.getAdapter().getItemCount() == 1);
        // Laid out again so the remaining row is bound as child 0.
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        await(() -> nothing.getVisibility() == View.VISIBLE);
        assertEquals(0, records(1).size());
        assertEquals(View.GONE, grid.getVisibility());
        // Deleting from the grid leaves the type 2 row untouched.
        assertEquals(1, records(2).size());
    }
}
