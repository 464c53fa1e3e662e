package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library: the view side of its MVP screens.
 */
public interface BaseView {
    void hideLoading();
}
