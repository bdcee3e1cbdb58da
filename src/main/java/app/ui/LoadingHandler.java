/*
 * LoadingCallback that records progress in two places. onLoading sets the Compose state to true
 * and puts a BooleanValue(true) into the holder's target. onIdle puts the shared IdleState there
 * and leaves the Compose state unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import loading.LoadingCallback;

import misc.MultiHolder;

/**
 * Stores the outcome of loading in the holder and marks the loaded state.
 */
public final class LoadingHandler extends LoadingCallback {
    public final MutableState loadingState;
    public final MultiHolder handle;

    public LoadingHandler(MutableState loadingState, MultiHolder handle) {
        this.loadingState = loadingState;
        this.handle = handle;
    }

    @Override
    public void onIdle() {
        final IdleState idle = IdleState.INSTANCE;
        handle.target = idle;
    }

    @Override
    public void onLoading() {
        loadingState.setValue(Boolean.TRUE);
        final BooleanValue handle = new BooleanValue(true);
        this.handle.target = handle;
    }
}
