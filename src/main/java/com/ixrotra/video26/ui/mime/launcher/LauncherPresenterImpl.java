package com.ixrotra.video26.ui.mime.launcher;

/**
 * Continues the launch once consent is given: the view goes on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void continueLaunch() {
        view.toMain();
    }
}
