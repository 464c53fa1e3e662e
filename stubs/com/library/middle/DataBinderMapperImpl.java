package com.library.middle;

/**
 * Stand-in for the middle library's binding mapper, a library with no layouts: like the base
 * library's stand-in mapper, it binds none.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
