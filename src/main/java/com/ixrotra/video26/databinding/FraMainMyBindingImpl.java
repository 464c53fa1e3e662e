/*
 * Maps the fra_main_my layout into a seven-slot array and stores slots 1 and 2 as fields. It gives
 * the shared listener to four field-less views and to the layout in slot 1.
 */
package com.ixrotra.video26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gyhz.ycspnqx.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_yinsi_setting, 1);
        sViewsWithIds.put(R.id.st_gxh, 2);
        sViewsWithIds.put(R.id.ll_mine_about_us, 3);
        sViewsWithIds.put(R.id.ll_mine_message, 4);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 5);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
    }

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Slot 1 is both a public field and a click view, so any listener set on llYinsiSetting
        // directly is replaced by each pass that writes the shared one.
        setClickViews((View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[1]);
    }
}
