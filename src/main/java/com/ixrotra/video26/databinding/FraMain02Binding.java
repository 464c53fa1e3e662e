/*
 * Holds the second main tab's frame, image and recycler views as final references; the listener
 * variable comes from ClickListenerBinding, and the generated subclass decides which views receive
 * it.
 */
package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base class for the fra_main_02 binding. View fields are fixed at construction.
 */
public abstract class FraMain02Binding extends ClickListenerBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivNothing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.ImageView ivNothing, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivNothing = ivNothing;
    this.recycler = recycler;
  }
}
