/*
 * Declares typed view references and three bindable variables for the layout_video_bar layout,
 * plus static entry points that create a binding for it. inflate builds the view tree through
 * ViewDataBinding.inflateInternal, while bind attaches to a root that is already inflated. Both
 * return a concrete subclass, which implements the three abstract setters. The getters return the
 * protected fields those setters write.
 */
package com.example.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutVideoBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleColor;

  @Bindable
  protected String mTitleStr;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields;
   * LayoutVideoBarBindingImpl passes 0.
   */
  protected LayoutVideoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, Toolbar toolbar, MediumBoldTextView tvTitle,
      MediumBoldTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleColor(@Nullable String titleColor);

  @Nullable
  public String getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBarBinding>inflateInternal(inflater, R.layout.layout_video_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutVideoBarBinding>inflateInternal(inflater, R.layout.layout_video_bar, null, false, component);
  }

  public static LayoutVideoBarBinding bind(@NonNull View view) {
    // view must be the layout's root; DataBinderMapperImpl accepts it only with the tag
    // "layout/layout_video_bar_0", throwing RuntimeException for a null tag and
    // IllegalArgumentException for any other tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a LayoutVideoBarBindingImpl for this layout id; a
    // null result passes the cast unchanged.
    return (LayoutVideoBarBinding)bind(component, view, R.layout.layout_video_bar);
  }
}
