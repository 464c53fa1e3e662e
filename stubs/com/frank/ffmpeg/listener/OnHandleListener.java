package com.frank.ffmpeg.listener;

/**
 * Stand-in for the FFmpeg Android library's listener: the stages of one command.
 */
public interface OnHandleListener {
    void onBegin();

    void onProgress(int progress, int max);

    void onMsg(String message);

    void onEnd(int resultCode, String resultMsg);
}
