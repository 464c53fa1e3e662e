/*
 * View callback: the presenter calls toMain when launch may proceed.
 */
package com.ixrotra.video26.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
