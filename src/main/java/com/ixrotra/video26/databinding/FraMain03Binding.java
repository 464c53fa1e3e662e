/*
 * Holds the third main tab's views as final references: a frame, four image views, a text view and
 * a JZVideoPlayerStandard player. The click-listener variable comes from ClickListenerBinding, and
 * the generated subclass chooses which of these views receive it.
 */
package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base class for the fra_main_03 binding. View fields are fixed at construction.
 */
public abstract class FraMain03Binding extends ClickListenerBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView iv3gpVideo;

  /**
   * This one is a TextView despite its prefix, so casting it to ImageView would fail at run time.
   */
  @NonNull
  public final android.widget.TextView ivAddVideo;

  @NonNull
  public final android.widget.ImageView ivAviVideo;

  @NonNull
  public final android.widget.ImageView ivMkvVideo;

  @NonNull
  public final android.widget.ImageView ivMp4Video;

  @NonNull
  public final cn.jzvd.JZVideoPlayerStandard mJC;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.ImageView iv3gpVideo, android.widget.TextView ivAddVideo, android.widget.ImageView ivAviVideo, android.widget.ImageView ivMkvVideo, android.widget.ImageView ivMp4Video, cn.jzvd.JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv3gpVideo = iv3gpVideo;
    this.ivAddVideo = ivAddVideo;
    this.ivAviVideo = ivAviVideo;
    this.ivMkvVideo = ivMkvVideo;
    this.ivMp4Video = ivMp4Video;
    this.mJC = mJC;
  }
}
