/*
 * Binds the editing screen's layout. The static tables tell mapBindings which slot each view
 * fills: the root is slot 0, the included title bar is slot 8 and views with ids take the other
 * slots. The private constructor casts each slot to the matching base-class field. A bit mask in
 * mDirtyFlags, read and written under synchronized(this), records pending work. executeBindings
 * takes and clears the mask, passes the click listener into the bar, and then runs the bar's own
 * bindings.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.DataBindingVariableIds;
import com.example.videoedit.R;

/**
 * Maps the editor's views by id, binds the included bar, and pushes the one click listener into
 * the bar.
 */
public class VeActivityVideoEditingBindingImpl extends VeActivityVideoEditingBinding {

    /**
     * 51 slots, indices 0 to 50.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot; 8 is missing because the bar fills it through sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bar is included directly under the tagged root (index 0) and lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Parent slot 0, tag name of the include, target slot, and layout to bind it with; the
        // three arrays line up by position.
        sIncludes.setIncludes(0,
            new String[] {"layout_video_bar"},
            new int[] {8},
            new int[] {R.layout.layout_video_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_color, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.et_text, 3);
        sViewsWithIds.put(R.id.glsurfaceview, 4);
        sViewsWithIds.put(R.id.hlv_scroll, 5);
        sViewsWithIds.put(R.id.hsv_effect, 6);
        sViewsWithIds.put(R.id.id_seek_bar_layout, 7);
        // Skips 8, the bar's slot.
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.iv_stop, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.layout_surface_view, 13);
        sViewsWithIds.put(R.id.layout_text, 14);
        sViewsWithIds.put(R.id.linear_layout2, 15);
        sViewsWithIds.put(R.id.ll_color, 16);
        sViewsWithIds.put(R.id.ll_effect_container, 17);
        sViewsWithIds.put(R.id.ll_speed_container, 18);
        sViewsWithIds.put(R.id.ll_time_counter1, 19);
        sViewsWithIds.put(R.id.ll_trim_container, 20);
        sViewsWithIds.put(R.id.ll_wave_content, 21);
        sViewsWithIds.put(R.id.position_icon, 22);
        sViewsWithIds.put(R.id.rb1, 23);
        sViewsWithIds.put(R.id.rb2, 24);
        sViewsWithIds.put(R.id.rb3, 25);
        sViewsWithIds.put(R.id.rb4, 26);
        sViewsWithIds.put(R.id.rb5, 27);
        sViewsWithIds.put(R.id.rb_bdf, 28);
        sViewsWithIds.put(R.id.rb_df, 29);
        sViewsWithIds.put(R.id.rg, 30);
        sViewsWithIds.put(R.id.rg_df, 31);
        sViewsWithIds.put(R.id.rl_back, 32);
        sViewsWithIds.put(R.id.rl_expression, 33);
        sViewsWithIds.put(R.id.rl_touch_view, 34);
        sViewsWithIds.put(R.id.rl_tuya, 35);
        sViewsWithIds.put(R.id.ruler_view, 36);
        sViewsWithIds.put(R.id.save, 37);
        sViewsWithIds.put(R.id.seekbar, 38);
        sViewsWithIds.put(R.id.start, 39);
        sViewsWithIds.put(R.id.sticker_view, 40);
        sViewsWithIds.put(R.id.text, 41);
        sViewsWithIds.put(R.id.text_view8, 42);
        sViewsWithIds.put(R.id.text_view9, 43);
        sViewsWithIds.put(R.id.tv_hint_delete, 44);
        sViewsWithIds.put(R.id.tv_video, 45);
        sViewsWithIds.put(R.id.video_shoot_tip, 46);
        sViewsWithIds.put(R.id.video_thumb_listview, 47);
        sViewsWithIds.put(R.id.view, 48);
        sViewsWithIds.put(R.id.view_cut, 49);
        sViewsWithIds.put(R.id.waveview, 50);
    }
    // pending binding bits: 0x1 onClickListener, 0x2 everything
    private long mDirtyFlags = -1L;
    /**
     * The public entry used to create this binding from an inflated root.
     */
    public VeActivityVideoEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 8 the bar's binding, every other index a view found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, or a wrong view type throws
     * ClassCastException here; 0 local fields means nothing is observed.
     */
    private VeActivityVideoEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.marvhong.videoeffect.GlVideoView) bindings[4]
            , (com.example.videoedit.view.wave02.ObservableScrollView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (LayoutVideoBarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.example.videoedit.view.RulerView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.xw.repo.BubbleSeekBar) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.xiaopo.flying.sticker.StickerView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.example.videoedit.view.TuyaView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.view.View) bindings[48]
            , (com.example.videoedit.view.CutView) bindings[49]
            , (com.example.videoedit.view.wave02.WaveformView_1) bindings[50]
            );
        // The bar's rebinds now go through this binding, which runs them in executeBindings.
        setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets every pending bit, so the first executeBindings pushes the listener, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 rather than OR-ing it in, dropping bit 0x1; executeBindings tests 0x3,
                // so the listener is still pushed.
                mDirtyFlags = 2L;
        }
        // The bar is invalidated as well, outside the lock.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first; with none pending, the answer comes from the bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The only variable this layout knows; any other id returns false, meaning it was not
        // handled.
        if (DataBindingVariableIds.ON_CLICK_LISTENER == variableId) {
            // A value of the wrong type throws ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Stored before the bit is set, so the rebind reads the new listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed.
        notifyPropertyChanged(DataBindingVariableIds.ON_CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a listener set during the pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is a listener change or a full invalidate; the bar passes the listener on.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(mOnClickListener);
        }
        // Runs after the listener has been handed over, so the bar binds with the current one.
        executeBindingsOn(include);
    }
}
