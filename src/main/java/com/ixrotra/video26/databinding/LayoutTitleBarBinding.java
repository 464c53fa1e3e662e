/*
 * Holds the title bar's back and title text views plus the bindable title string; the back view's
 * listener comes through ClickListenerBinding, while writing the title is left to the subclass.
 */
package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base class for the layout_title_bar binding. View fields are fixed at construction.
 */
public abstract class LayoutTitleBarBinding extends ClickListenerBinding {
  @NonNull
  public final android.widget.TextView ivTitleBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivTitleBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a pass that writes it into tvTitle.
   */
  public abstract void setTitleStr(@Nullable String titleStr);
}
