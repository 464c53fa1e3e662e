package com.ixrotra.video26.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixrotra.video26.dao.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that playback and conversion rest on. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    @Test
    public void formatAndSplitKeepsSpacesInsideValues() {
        assertArrayEquals(new String[] {"ffmpeg", "-i", "/a b.mp4", "-s", "1280*720", "/out.mkv"},
                MediaUtils.formatAndSplit("ffmpeg -i %s -s %s %s", "/a b.mp4", "1280*720", "/out.mkv"));
    }

    @Test
    public void missingOrEmptyLocalVideoStoresNothing() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager.getInstance(context).clearAllTables();
        VideoInfoLoader.loadVideoInfo("/no/such/video.mp4", context, 1);
        VideoInfoLoader.loadVideoInfo("", context, 1);
        assertTrue(DatabaseManager.getInstance(context).getRecordDao().queryRecords(1).isEmpty());
    }
}
