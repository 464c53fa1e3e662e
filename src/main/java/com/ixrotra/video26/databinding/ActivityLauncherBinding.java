/*
 * Holds the launcher screen's two views, found once by the subclass.
 */
package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the activity_launcher binding. View fields are fixed at construction.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View masker;

  /**
   * The subclass passes the views in the order its slot table gives them.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.view.View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }
}
