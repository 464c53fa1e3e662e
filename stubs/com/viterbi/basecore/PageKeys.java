package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad and analytics SDK: the feature page names its callers report.
 */
public class PageKeys {
    public static final String VIDEO_EDIT = "video_edit";
    public static final String FORMAT_CONVERT = "format_convert";
}
