/*
 * Static helpers for media work: turning a selected item into a file path, splitting a formatted
 * command into arguments, giving permission descriptions and checking whether a file exists.
 */
package com.ixrotra.video26.media;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 媒体相关的工具类
 */
public class MediaUtils {


    /**
     * 获取媒资的实际路径
     */
    public static String getRealPath(Context context, LocalMedia media) {
        String path;
        // A path that passes PictureMimeType.isContent is parsed as a Uri and resolved through
        // PictureFileUtils.getPath; any other path is returned unchanged.
        if (PictureMimeType.isContent(media.getPath())){
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        }else {
            path = media.getPath();
        }

        return path;
    }


    /**
     * 格式化命令为字符串数组
     */
    public static String[] formatAndSplit(String cmd, Object... values) {
        VtbLogUtil.e("------------------", cmd);
        // Spaces are swapped for a marker before formatting, so spaces inside substituted values
        // survive the split. Example: "-i %s -y" with "a b.mp4" becomes "-i-789-456-a
        // b.mp4-789-456--y", which splits into "-i", "a b.mp4" and "-y".
        String formatCmd = String.format(cmd.replaceAll(" ", "-789-456-"),
                values);
        VtbLogUtil.e("------------------", "cmd==" + formatCmd);
        // Two spaces in a row in cmd leave an empty element between them, and a value that itself
        // contains the marker text is split apart as well.
        return formatCmd.split("-789-456-");
    }

    /**
     * 权限的描述
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        Map<String, String> map = new HashMap<>();

        // The two storage permissions share the same description text.
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION,
                "定位权限--\n  用于获取定位\n\n\n");

        map.put(Manifest.permission.CAMERA,
                "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return map;
    }

    public static boolean isFileExists(String path) {
        // Returns whether anything exists at the path, whether it is a file or a directory.
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }

}
