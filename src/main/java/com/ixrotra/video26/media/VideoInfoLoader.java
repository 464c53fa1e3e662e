/*
 * Reads the name, size and duration of a video, either a local file or an http(s) URL, and stores
 * them as a RecordEntity tagged with typeId through DatabaseManager. loadVideoInfo picks the path
 * by URL prefix. Local files are read and inserted on the caller's thread. Network URLs are queued
 * on one background thread, so their lookups and inserts run one at a time in submission order.
 * Failures are logged, and for network URLs nothing is stored.
 */
package com.ixrotra.video26.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;

import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.video26.dao.DatabaseManager;
import com.ixrotra.video26.entity.RecordEntity;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoInfoLoader {

    /**
     * A single worker thread shared by every network lookup; tasks queue behind one another.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void loadVideoInfo(String videoFile, Context context, int typeId) {
        // Null or empty input returns without doing anything.
        if (TextUtils.isEmpty(videoFile)) {
            return;
        }
        if (videoFile.startsWith("http://") || videoFile.startsWith("https://")) {
            loadNetworkVideoInfo(videoFile, context, typeId);
        } else {
            loadLocalVideoInfo(videoFile, context, typeId);
        }
    }

    /**
     * Runs on the caller's thread, including the insert. A missing file stores nothing, and a
     * missing duration, or one the retriever can't read, is stored as 0 ms.
     */
    public static void loadLocalVideoInfo(String videoFile, Context context, int typeId) {
        if (TextUtils.isEmpty(videoFile)) {
            return;
        }
        File file = new File(videoFile);
        if (file.exists()) {
            String name = file.getName();
            long size = file.length();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long time = 0;
            try {
                retriever.setDataSource(videoFile);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    time = Long.parseLong(duration);
                }
            } catch (RuntimeException e) {
                VtbLogUtil.e("Local Video Info", "Unreadable video: " + videoFile, e);
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    VtbLogUtil.e("Local Video Info", "Release failed", e);
                }
            }
            VtbLogUtil.e("Local Video Info", "Name: " + name + ", Size: " + size + ", Time: " + time);
            RecordEntity recordEntity = new RecordEntity();
            recordEntity.setName(name);
            recordEntity.setDuration(time);
            recordEntity.setSize(size);
            recordEntity.setPath(videoFile);
            recordEntity.setType(typeId);
            DatabaseManager.getInstance(context).getRecordDao().insert(recordEntity);
        }
    }

    public static void loadNetworkVideoInfo(String videoFile, Context context, int typeId) {
        if (TextUtils.isEmpty(videoFile)) {
            return;
        }
        // The context is captured and used on the worker thread for the database insert.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(videoFile);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // HEAD asks only for headers, so the size comes from Content-Length without
                    // downloading the body.
                    connection.setRequestMethod("HEAD");
                    connection.connect();

                    long size = 0;
                    // getContentLengthLong needs API 24 (N); on older devices the size stays 0,
                    // and it is -1 when the server sends no length.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        size = connection.getContentLengthLong();
                    }
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    String durationStr;
                    try {
                        // The retriever opens the URL itself as a separate request, and release
                        // runs even when reading the metadata fails.
                        retriever.setDataSource(videoFile, new HashMap<>());
                        durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        retriever.release();
                    }
                    long duration = 0;
                    if (durationStr != null) {
                        duration = Long.parseLong(durationStr);
                    }
                    String name = videoFile.substring(videoFile.lastIndexOf("/") + 1);
                    VtbLogUtil.e("Network Video Info", "Name: " + name + ", Size: " + size + ", Time: " + duration);
                    RecordEntity recordEntity = new RecordEntity();
                    recordEntity.setName(name);
                    recordEntity.setDuration(duration);
                    recordEntity.setSize(size);
                    recordEntity.setType(typeId);
                    recordEntity.setPath(videoFile);
                    DatabaseManager.getInstance(context).getRecordDao().insert(recordEntity);
                } catch (IOException | RuntimeException e) {
                    VtbLogUtil.e("Error", "Failed to fetch video info from network URL", e);
                }
            }
        });
    }
}
