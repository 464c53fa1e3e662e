/*
 * Maps the third tab's layout into a nine-slot array; slots 1 to 7 become fields, and slot 8
 * exists only to receive the shared click listener.
 */
package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gyhz.ycspnqx.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_3gp_video, 2);
        sViewsWithIds.put(R.id.iv_add_video, 3);
        sViewsWithIds.put(R.id.iv_avi_video, 4);
        sViewsWithIds.put(R.id.iv_mkv_video, 5);
        sViewsWithIds.put(R.id.iv_mp4_video, 6);
        sViewsWithIds.put(R.id.mJC, 7);
        // iv_start_video gets no field, so the listener is the only thing this binding attaches to
        // it.
        sViewsWithIds.put(R.id.iv_start_video, 8);
    }

    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Slots 2 to 6 and 8 get the listener. The frame in slot 1 and the player in slot 7 are
        // left out, so this binding never sets a listener on them.
        setClickViews((View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[8]);
    }
}
