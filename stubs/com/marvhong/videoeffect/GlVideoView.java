package com.marvhong.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Stand-in for the video-effect library's GL renderer view: a plain VideoView that plays the
 * video without effects.
 */
public class GlVideoView extends VideoView {
    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
