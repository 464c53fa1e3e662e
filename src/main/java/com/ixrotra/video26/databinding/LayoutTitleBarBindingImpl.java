/*
 * Binds the title bar. Besides the listener handling inherited from ClickListenerBinding, it
 * tracks the title with its own dirty flag, and invalidation, the pending check, setVariable and
 * executeBindings each combine that flag with the parent's state. setTitleStr marks the title
 * dirty and requests a pass. The pass clears the flag, lets the parent write the back view's
 * listener and then sets the text.
 */
package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.videoedit.DataBindingVariableIds;
import com.gyhz.ycspnqx.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // the title is pushed on the next pass; the listener's bits live in ClickListenerBinding
    private boolean mTitleDirty = true;

    public LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(ivTitleBack);
    }

    @Override
    public void invalidateAll() {
        // The flag is set before the parent requests the rebind, so the pass that call schedules
        // also writes the title.
        synchronized(this) {
            mTitleDirty = true;
        }
        super.invalidateAll();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mTitleDirty || super.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (DataBindingVariableIds.TITLE_STR == variableId) {
            setTitleStr((String) variable);
            return true;
        }
        // Ids other than the title go to the parent, which accepts only the listener id and
        // returns false for the rest.
        return super.setVariable(variableId, variable);
    }

    @Override
    public void setTitleStr(String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            mTitleDirty = true;
        }
        notifyPropertyChanged(DataBindingVariableIds.TITLE_STR);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean titleDirty;
        // The flag is read and cleared under the lock, so a setTitleStr arriving during the pass
        // sets it again and gets a pass of its own.
        synchronized(this) {
            titleDirty = mTitleDirty;
            mTitleDirty = false;
        }
        super.executeBindings();
        if (titleDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitleStr);
        }
    }
}
