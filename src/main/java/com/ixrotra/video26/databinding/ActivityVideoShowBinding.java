package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base class for the activity_video_show binding. View fields are fixed at construction.
 */
public abstract class ActivityVideoShowBinding extends ClickListenerBinding {
  @NonNull
  public final cn.jzvd.JZVideoPlayerStandard mJC;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.jzvd.JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }
}
