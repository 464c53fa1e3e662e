/*
 * Checks two media helpers under Robolectric. MediaUtils.formatAndSplit fills a command template
 * and splits it into arguments. VideoInfoLoader.loadVideoInfo stores a record for a local video,
 * and the tests read it back by the type number passed to the loader. Each database test clears
 * all tables first, so the counts it checks start from an empty store.
 */
package com.ixrotra.video26.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.ixrotra.video26.dao.DatabaseManager;
import com.ixrotra.video26.entity.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The rules that playback and conversion rest on. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    @Test
    public void formatAndSplitKeepsSpacesInsideValues() {
        // The path holds a space, yet it stays one element: the template is split on its own
        // spaces, and a value filled into a %s is not broken up.
        assertArrayEquals(new String[] {"ffmpeg", "-i", "/a b.mp4", "-s", "1280*720", "/out.mkv"},
                MediaUtils.formatAndSplit("ffmpeg -i %s -s %s %s", "/a b.mp4", "1280*720", "/out.mkv"));
    }

    @Test
    public void missingOrEmptyLocalVideoStoresNothing() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager.getInstance(context).clearAllTables();
        // Neither a path that does not exist nor an empty path may add a row under type 1.
        VideoInfoLoader.loadVideoInfo("/no/such/video.mp4", context, 1);
        VideoInfoLoader.loadVideoInfo("", context, 1);
        assertTrue(DatabaseManager.getInstance(context).getRecordDao().queryRecords(1).isEmpty());
    }

    @Test
    public void unreadableLocalVideoIsStoredWithNoDuration() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager.getInstance(context).clearAllTables();
        File damaged = new File(context.getCacheDir(), "damaged.mp4");
        Files.write(damaged.toPath(), "not a video".getBytes());
        // Makes the shadow retriever throw for this file's data source, so the loader's metadata
        // read fails for it.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(damaged.getAbsolutePath()), new IllegalArgumentException());
        VideoInfoLoader.loadVideoInfo(damaged.getAbsolutePath(), context, 2);
        List<RecordEntity> records = DatabaseManager.getInstance(context).getRecordDao().queryRecords(2);
        assertEquals(1, records.size());
        // The record is still stored, exactly once, and its duration is 0 when the metadata can't
        // be read.
        assertEquals(0, records.get(0).getDuration());
    }
}
