package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad and analytics SDK: the page names its callers report.
 */
public class PageType {
    public static final String HOME = "home";
    public static final String MINE = "mine";
}
