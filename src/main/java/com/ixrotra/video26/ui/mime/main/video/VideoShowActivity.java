/*
 * Plays one video URL passed in the launching intent. startActivity packs the URL and a key under
 * fixed extra names, and initView reads them back and hands the URL to the JZVideoPlayer view.
 * initView also loads a frame of the video as the thumbnail with Glide and starts VideoInfoLoader
 * for non-empty URLs. The layout draws behind a transparent status bar, and playback is released
 * whenever the activity pauses.
 */
package com.ixrotra.video26.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyhz.ycspnqx.R;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.video26.media.VideoInfoLoader;
import com.ixrotra.video26.databinding.ActivityVideoShowBinding;

/**
 * 类描述:视频播放
 */
public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        // These layout flags let content extend under the status bar, which the next line makes
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("video_url");
        mKey = intent.getStringExtra("key");
        binding.mJC.setUp(videoUrl, 0, "");
        // frame(0L) asks Glide for the frame at time zero of the video, center-cropped into the
        // player's thumbnail image.
        Glide.with(mContext).setDefaultRequestOptions(
                new RequestOptions()
                        .frame(0L).centerCrop())
                .load(videoUrl).into(binding.mJC.thumbImageView);

        if (!StringUtils.isEmpty(videoUrl)) {
            VideoInfoLoader.loadVideoInfo(videoUrl, mContext,1);
        }

        ActionGate.getInstance().attach(this);
    }

    private String videoUrl, mKey;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    public static void startActivity(Context context, String url, String key) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        // These extra names must match the ones read back in initView.
        intent.putExtra("video_url", url);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all JZVideoPlayer instances here keeps playback from running on while the
        // activity is not in the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
