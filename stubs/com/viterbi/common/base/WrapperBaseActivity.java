package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base library: the base of the app's inner pages.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
}
