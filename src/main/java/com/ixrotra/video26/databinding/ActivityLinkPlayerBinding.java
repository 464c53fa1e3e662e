/*
 * Holds the link player screen's confirm button, the included title bar's binding and the link
 * text field, on top of ClickListenerBinding.
 */
package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base class for the activity_link_player binding. View fields are fixed at construction.
 */
public abstract class ActivityLinkPlayerBinding extends ClickListenerBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final android.widget.EditText link;

  /**
   * The views and the bar's binding are stored once here and never reassigned.
   */
  protected ActivityLinkPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm, LayoutTitleBarBinding include, android.widget.EditText link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.include = include;
    this.link = link;
  }
}
