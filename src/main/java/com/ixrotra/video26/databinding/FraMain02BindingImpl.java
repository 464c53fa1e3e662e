/*
 * Maps the second tab's layout into an eight-slot array; slots 1 to 3 become fields and slots 4 to
 * 7 only receive the shared click listener.
 */
package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gyhz.ycspnqx.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_nothing, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        // These four ids have no field, so the listener set through setClickViews is all that is
        // bound to them.
        sViewsWithIds.put(R.id.iv_df, 4);
        sViewsWithIds.put(R.id.iv_kscz, 5);
        sViewsWithIds.put(R.id.iv_tz, 6);
        sViewsWithIds.put(R.id.iv_wz, 7);
    }

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Each of these views receives the same listener object, so the handler has to tell them
        // apart by view id.
        setClickViews((View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
    }
}
