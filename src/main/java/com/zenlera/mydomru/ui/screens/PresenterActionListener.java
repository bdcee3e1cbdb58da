/*
 * Restartable adapter that turns each restart() call into MainScreenViewModel.updateFirstScreen()
 * on the held presenter.
 */
package com.zenlera.mydomru.ui.screens;

import com.zenlera.mydomru.ui.utils.Restartable;

public final class PresenterActionListener implements Restartable {
    public final MainScreenViewModel presenter;

    public PresenterActionListener(final MainScreenViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void restart() {
        this.presenter.updateFirstScreen();
    }
}
