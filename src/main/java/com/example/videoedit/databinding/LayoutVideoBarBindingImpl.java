/*
 * Implements the layout_video_bar binding with a dirty-flag scheme. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later pushes only the flagged values
 * into the views. The constructor maps the six views, clears their tags and calls invalidateAll,
 * so the first pass writes everything. mDirtyFlags is touched only inside synchronized(this), so a
 * setter racing with executeBindings cannot lose its bit.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.DataBindingVariableIds;

public class LayoutVideoBarBindingImpl extends LayoutVideoBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending binding bits: 0x1 titleStr, 0x2 onClickListener, 0x8 everything
    private long mDirtyFlags = -1L;
    public LayoutVideoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array indexed by binding index: 0 is the root LinearLayout, 1
        // toolbar, 2 ivTitleBack, 3 tvTitle, 4 tvTitleRight and 5 ivTitleRight, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVideoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no Observable objects, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            );
        // The view tags only served to locate views during mapBindings, so they are cleared to
        // free each view's tag slot.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Runs last, after every view field is set, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone makes both checks in executeBindings
                // pass, since 0x8 & 0xa = 0x8 and 0x8 & 0x9 = 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids with no setter here, such as ALL or CAPITAL_ON_CLICK_LISTENER, so
        // the caller can tell the value was ignored; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (DataBindingVariableIds.TITLE_STR == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (DataBindingVariableIds.ON_CLICK_LISTENER == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (DataBindingVariableIds.TITLE_COLOR == variableId) {
            setTitleColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is set before the bit so that any pass triggered by the bit reads the new
        // value rather than the old one.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks for this property id and then schedules executeBindings. Several
        // setter calls before it runs merge into one pass: setTitleStr followed by
        // setOnClickListener leaves flags at 0x3, and both blocks run once.
        notifyPropertyChanged(DataBindingVariableIds.ON_CLICK_LISTENER);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable java.lang.String titleColor) {
        this.mTitleColor = titleColor;
    }
    @Override
    public void setTitleStr(@Nullable java.lang.String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariableIds.TITLE_STR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value written after this read has its
        // bit set again for the next pass.
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xa is 0x2 (listener) | 0x8 (all); the same listener, possibly null, goes to all four
        // clickable views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // 0x9 is 0x1 (titleStr) | 0x8 (all); the text adapter receives a null titleStr as is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
}
