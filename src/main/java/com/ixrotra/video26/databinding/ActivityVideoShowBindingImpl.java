/*
 * Maps the video screen's player view into slot 1 of a two-slot array and passes it to the base
 * binding.
 */
package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gyhz.ycspnqx.R;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mJC, 1);
    }

    public ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JZVideoPlayerStandard) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // No view takes the listener, yet the call still runs invalidateAll, so one pass is
        // pending and that pass loops over an empty array.
        setClickViews();
    }
}
