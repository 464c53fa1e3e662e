/*
 * Declares typed references to the views of the ve_activity_video_editing layout, a bindable click
 * listener, and static factories that inflate the layout or bind an existing root. The constructor
 * receives the views from a concrete subclass and stores each one in a public final field. The
 * included video bar is exposed as its own LayoutVideoBarBinding, and its variables are set
 * through that object. inflate goes through ViewDataBinding.inflateInternal, while bind goes
 * through the registered mappers, which build a VeActivityVideoEditingBindingImpl for this layout.
 */
package com.example.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.R;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TuyaView;
import com.example.videoedit.view.wave02.ObservableScrollView;
import com.example.videoedit.view.wave02.WaveformView_1;
import com.marvhong.videoeffect.GlVideoView;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract because setOnClickListener has no body here; instances come from the factories below or
 * from a subclass constructor.
 */
public abstract class VeActivityVideoEditingBinding extends ViewDataBinding {
  /**
   * This class reads the field but never assigns it, because its setter is abstract. It is
   * separate from the listener field held by the include binding, so setting one does not set the
   * other through any code shown here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout clColor;

  @NonNull
  public final TextView end;

  @NonNull
  public final EditText etText;

  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final ObservableScrollView hlvScroll;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * A nested binding rather than a view. Its views are reached as include.toolbar, include.tvTitle
   * and so on, and its title and listener are set through its own setters, for example
   * include.setTitleStr(...).
   */
  @NonNull
  public final LayoutVideoBarBinding include;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llSpeedContainer;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rbBdf;

  @NonNull
  public final RadioButton rbDf;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgDf;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlExpression;

  @NonNull
  public final RelativeLayout rlTouchView;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final BubbleSeekBar seekbar;

  @NonNull
  public final TextView start;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TuyaView tvVideo;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final View view;

  @NonNull
  public final CutView viewCut;

  @NonNull
  public final WaveformView_1 waveview;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Many
   * parameters share a type, so swapping two of them would still compile but would put the wrong
   * view in a field.
   */
  protected VeActivityVideoEditingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColor, TextView end, EditText etText,
      GlVideoView glsurfaceview, ObservableScrollView hlvScroll, HorizontalScrollView hsvEffect,
      LinearLayout idSeekBarLayout, LayoutVideoBarBinding include, RelativeLayout info,
      ImageView ivAdd, ImageView ivStop, LinearLayout layout2, RelativeLayout layoutSurfaceView,
      LinearLayout layoutText, LinearLayout linearLayout2, LinearLayout llColor,
      LinearLayout llEffectContainer, LinearLayout llSpeedContainer, LinearLayout llTimeCounter1,
      LinearLayout llTrimContainer, LinearLayout llWaveContent, ImageView positionIcon,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
      RadioButton rbBdf, RadioButton rbDf, RadioGroup rg, RadioGroup rgDf, RelativeLayout rlBack,
      RelativeLayout rlExpression, RelativeLayout rlTouchView, RelativeLayout rlTuya,
      RulerView rulerView, ImageView save, BubbleSeekBar seekbar, TextView start,
      StickerView stickerView, TextView text, TextView textView8, TextView textView9,
      TextView tvHintDelete, TuyaView tvVideo, TextView videoShootTip,
      RecyclerView videoThumbListview, View view, CutView viewCut, WaveformView_1 waveview) {
    // _localFieldCount is passed through unchanged to size the base class's observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clColor = clColor;
    this.end = end;
    this.etText = etText;
    this.glsurfaceview = glsurfaceview;
    this.hlvScroll = hlvScroll;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.include = include;
    this.info = info;
    this.ivAdd = ivAdd;
    this.ivStop = ivStop;
    this.layout2 = layout2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.layoutText = layoutText;
    this.linearLayout2 = linearLayout2;
    this.llColor = llColor;
    this.llEffectContainer = llEffectContainer;
    this.llSpeedContainer = llSpeedContainer;
    this.llTimeCounter1 = llTimeCounter1;
    this.llTrimContainer = llTrimContainer;
    this.llWaveContent = llWaveContent;
    this.positionIcon = positionIcon;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbBdf = rbBdf;
    this.rbDf = rbDf;
    this.rg = rg;
    this.rgDf = rgDf;
    this.rlBack = rlBack;
    this.rlExpression = rlExpression;
    this.rlTouchView = rlTouchView;
    this.rlTuya = rlTuya;
    this.rulerView = rulerView;
    this.save = save;
    this.seekbar = seekbar;
    this.start = start;
    this.stickerView = stickerView;
    this.text = text;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvHintDelete = tvHintDelete;
    this.tvVideo = tvVideo;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.view = view;
    this.viewCut = viewCut;
    this.waveview = waveview;
  }

  /**
   * Implemented by the concrete subclass; getOnClickListener returns only what that implementation
   * stores in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and receives the
    // inflated tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms pass R.layout.ve_activity_video_editing to inflateInternal,
    // and every public inflate overload ends in one of them.
    return ViewDataBinding.<VeActivityVideoEditingBinding>inflateInternal(inflater, R.layout.ve_activity_video_editing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VeActivityVideoEditingBinding>inflateInternal(inflater, R.layout.ve_activity_video_editing, null, false, component);
  }

  public static VeActivityVideoEditingBinding bind(@NonNull View view) {
    // Expects the layout's root view. DataBinderMapperImpl accepts it only when its tag equals
    // "layout/ve_activity_video_editing_0", throwing RuntimeException for a null tag and
    // IllegalArgumentException for any other tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VeActivityVideoEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper builds a VeActivityVideoEditingBindingImpl for this
    // layout id; a null result passes the cast unchanged.
    return (VeActivityVideoEditingBinding)bind(component, view, R.layout.ve_activity_video_editing);
  }
}
