package com.zenlera.mydomru.subscription.ui.entity.screen;

import androidx.compose.runtime.Composer;

import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Renders the sticky header for a fixed state. The type argument is not stored.
 */
public final class ScreenComposableWrapper implements TwoArgAction {

    public final MultiSubscriptionUiState state;

    public ScreenComposableWrapper(MultiSubscriptionUiState state, int type) {
        this.state = state;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object composer, Object map) {
        Composer currentComposer = (Composer) composer;
        ((Integer) map).intValue();
        MultiSubscriptionComposables.StickyHeader(
                state,
                currentComposer,
                androidx.compose.runtime.k_2.K(1)
        );
        return Unit.INSTANCE;
    }
}
