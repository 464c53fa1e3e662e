package com.viterbi.common.base;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base library: an activity that binds its layout through data binding,
 * then runs initView() and bindEvent().
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected P presenter;
    protected Activity mContext = this;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** No loading dialog is shown by this stand-in, so there is none to hide. */
    public void hideLoadingDialog() {
    }

    public void networkstateChange(boolean canReFresh) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
