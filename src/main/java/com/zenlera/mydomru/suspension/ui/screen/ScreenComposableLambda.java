/*
 * Holds one UI state, an event callback and a modifier, and on invoke passes them with the
 * composer to one of three composables chosen by kind: Footer, FrontLayer or PeriodSelector.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import uistate.UiState;

public final class ScreenComposableLambda implements Function2 {
    /**
     * A kind of 0 picks Footer and 1 picks FrontLayer. Every other value, negative ones included,
     * picks PeriodSelector.
     */
    public final int kind;
    /**
     * Must be a SuspensionUiState for kinds 0 and 1 and a SuspensionPeriodUiState for any other
     * kind, or the cast in invoke throws ClassCastException.
     */
    public final UiState state;
    public final Function1 onEvent;
    public final Modifier modifier;

    /**
     * Only arg1, the composer, is read; arg2 is never read, and each branch passes the flags from
     * k_2.K(1) instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    SuspensionUiState suspensionUiState = (SuspensionUiState) this.state;
                    Composer composer = (Composer) arg1;
                    int changed = androidx.compose.runtime.k_2.K(1);
                    SuspensionComposables.Footer(suspensionUiState, this.onEvent, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SuspensionUiState suspensionUiState2 = (SuspensionUiState) this.state;
                    Composer composer2 = (Composer) arg1;
                    int changed2 = androidx.compose.runtime.k_2.K(1);
                    SuspensionComposables.FrontLayer(suspensionUiState2, this.onEvent, modifier, composer2, changed2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuspensionPeriodUiState suspensionPeriodUiState = (SuspensionPeriodUiState) this.state;
                    Composer composer3 = (Composer) arg1;
                    int changed3 = androidx.compose.runtime.k_2.K(1);
                    SuspensionPeriodUiKt.PeriodSelector(suspensionPeriodUiState, this.onEvent, modifier, composer3, changed3);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenComposableLambda(UiState state, Function1 onEvent, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }
}
