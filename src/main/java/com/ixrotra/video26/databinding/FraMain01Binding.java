/*
 * Holds three views of the first main tab, a frame, an image and a recycler list, as final
 * references; the click-listener variable and the views it reaches are managed by
 * ClickListenerBinding.
 */
package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base class for the fra_main_01 binding. View fields are fixed at construction.
 */
public abstract class FraMain01Binding extends ClickListenerBinding {
  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final android.widget.ImageView ivNothing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container5, android.widget.ImageView ivNothing, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivNothing = ivNothing;
    this.recycler = recycler;
  }
}
