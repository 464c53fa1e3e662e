/*
 * Binds the link-player screen. mapBindings fills a four-slot array with the root, the confirm
 * button, the link EditText and the binding of the included title bar. One click listener drives
 * the confirm button and, forwarded in executeBindings, the title bar's back view. For that reason
 * invalidation and the pending check also cover the included binding.
 */
package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ycspnqx.R;

public class ActivityLinkPlayerBindingImpl extends ActivityLinkPlayerBinding {
    /**
     * The four slots are the root, the button, the EditText and the title-bar binding. setIncludes
     * puts the include under root slot 0 and stores its binding in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {3}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.link, 2);
    }

    public ActivityLinkPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLinkPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (LayoutTitleBarBinding) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // This runs invalidateAll, which dereferences include, so it must come after the base
        // constructor has stored include.
        setClickViews(btnConfirm);
    }

    @Override
    public void invalidateAll() {
        super.invalidateAll();
        include.invalidateAll();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return super.hasPendingBindings() || include.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The title bar takes the same listener, so its back button reaches the activity.
        include.setOnClickListener(mOnClickListener);
        executeBindingsOn(include);
    }
}
