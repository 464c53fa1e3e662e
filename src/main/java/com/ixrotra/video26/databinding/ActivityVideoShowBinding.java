package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the activity_video_show binding. View fields are fixed at construction.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final cn.jzvd.JZVideoPlayerStandard mJC;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.jzvd.JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
