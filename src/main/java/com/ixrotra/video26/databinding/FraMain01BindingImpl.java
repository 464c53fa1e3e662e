/*
 * Maps the first tab's layout into a six-slot array and passes slots 1 to 3 to the base as fields.
 */
package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gyhz.ycspnqx.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container5, 1);
        sViewsWithIds.put(R.id.iv_nothing, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        // Slots 4 and 5 get no field; the only thing bound to them is the shared listener given
        // through setClickViews.
        sViewsWithIds.put(R.id.iv_bd, 4);
        sViewsWithIds.put(R.id.iv_lj, 5);
    }

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the click views also calls invalidateAll, so the listener, even while still
        // null, is written to both views on the first pass.
        setClickViews((View) bindings[4], (View) bindings[5]);
    }
}
