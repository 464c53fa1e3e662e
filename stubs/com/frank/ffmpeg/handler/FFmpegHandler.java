package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the FFmpeg Android library, whose native build can't be had here: it runs the
 * command with the machine's ffmpeg (the first element names the program) and reports progress
 * as ffmpeg's own time= against the input's Duration, in percent.
 */
public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public FFmpegHandler(Handler handler) {
    }

    /** Runs the command on the calling thread and returns when ffmpeg has ended. */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        listener.onBegin();
        ProcessBuilder builder = new ProcessBuilder(Arrays.asList(cmd)).redirectErrorStream(true)
                .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
        StringBuilder output = new StringBuilder();
        int resultCode;
        try {
            Process process = builder.start();
            double duration = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    Matcher matcher = DURATION.matcher(line);
                    if (duration == 0 && matcher.find()) {
                        duration = seconds(matcher);
                    }
                    matcher = TIME.matcher(line);
                    if (duration > 0 && matcher.find()) {
                        listener.onProgress((int) Math.min(100, seconds(matcher) * 100 / duration), 100);
                    }
                }
            }
            resultCode = process.waitFor();
        } catch (IOException | InterruptedException e) {
            output.append(e);
            resultCode = -1;
        }
        listener.onMsg(output.toString());
        listener.onEnd(resultCode, resultCode == 0 ? "success" : output.toString());
    }

    private static double seconds(Matcher matcher) {
        return Integer.parseInt(matcher.group(1)) * 3600 + Integer.parseInt(matcher.group(2)) * 60
                + Double.parseDouble(matcher.group(3));
    }
}
