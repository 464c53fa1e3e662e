package com.ixrotra.video26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the fra_main_01 binding. View fields are fixed at construction.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final android.widget.ImageView ivNothing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container5, android.widget.ImageView ivNothing, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivNothing = ivNothing;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
