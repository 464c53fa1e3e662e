package com.ixrotra.video26.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the links of the terms and privacy pages, shipped as assets, and the channel
 * reported to the core SDK.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String CHANNEL = "default";
}
