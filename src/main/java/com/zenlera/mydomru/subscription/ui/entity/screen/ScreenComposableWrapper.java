/*
 * Renders the multi-subscription sticky header for a state fixed at construction: invoke takes the
 * Composer from its first argument and passes it, with that state, to
 * MultiSubscriptionComposables.StickyHeader, then returns Unit.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenComposableWrapper implements Function2 {

    /**
     * Captured once; the header always shows this snapshot, so a newer state needs a new wrapper.
     */
    public final MultiSubscriptionUiState state;

    public ScreenComposableWrapper(MultiSubscriptionUiState state, int type) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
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
