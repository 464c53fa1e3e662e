/*
 * Holds the fra_main_my layout's linear layout and switch as final references; the click-listener
 * variable comes from ClickListenerBinding.
 */
package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base class for the fra_main_my binding. View fields are fixed at construction.
 */
public abstract class FraMainMyBinding extends ClickListenerBinding {
  @NonNull
  public final android.widget.LinearLayout llYinsiSetting;

  /**
   * The subclass leaves this switch out of the click views, so it never receives the shared
   * listener.
   */
  @NonNull
  public final android.widget.Switch stGxh;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llYinsiSetting, android.widget.Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }
}
