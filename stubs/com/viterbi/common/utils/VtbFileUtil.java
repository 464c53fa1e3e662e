package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the maker's base library: the app's working folders and the copy of a finished
 * video into the phone's album.
 */
public class VtbFileUtil {

    /** A folder named name under the app's external files, made if missing. */
    public static String getBaseFilePath(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Copies the video into the public Movies folder and has the media scanner index it. */
    public static void saveVideoToAlbum(Context context, String path) {
        File source = new File(path);
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        album.mkdirs();
        File target = new File(album, source.getName());
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveVideoToAlbum failed", e);
        }
    }
}
