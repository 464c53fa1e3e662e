package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.DataBindingVariableIds;
import com.gyhz.ycspnqx.R;

public class ActivityLinkPlayerBindingImpl extends ActivityLinkPlayerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {3}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.link, 2);
    }
    // the views that get the click listener
    private final View[] clickViews;
    // pending binding bits: 0x1 onClickListener, 0x2 everything
    private long mDirtyFlags = -1L;

    public ActivityLinkPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLinkPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (LayoutTitleBarBinding) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        clickViews = new View[] {(View) bindings[1]};
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0 || include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (DataBindingVariableIds.ON_CLICK_LISTENER == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariableIds.ON_CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : clickViews) {
                view.setOnClickListener(mOnClickListener);
            }
            include.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(include);
    }
}
