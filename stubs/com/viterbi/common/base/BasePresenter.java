package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common), which can't be had: the presenter
 * marker type of its MVP screens.
 */
public interface BasePresenter {
}
