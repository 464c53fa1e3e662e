/*
 * Presenter contract: continueLaunch carries on launching after consent.
 */
package com.ixrotra.video26.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void continueLaunch();
}
