/*
 * Wraps one composable call as a two-argument function of a Composer and an int of flags. invoke
 * picks the target by variant and forwards the state, content callback and modifier captured at
 * construction. The flags constructor argument is not stored. Both branches return Unit.INSTANCE.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Two composable bodies share this class; variant 0 draws DalmeLixSection and any other value
 * draws DalmeLixPanel.
 */
public final class DalmeLixContentLambda implements Function2 {
    public final Function1 content;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Fixed at construction, so one instance always calls the same composable.
     */
    public final int variant;
    public final DalmeLixUiState state;

    public DalmeLixContentLambda(DalmeLixUiState dalmeLixUiState, Function1 function1, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.state = dalmeLixUiState;
        this.content = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a Number, or these casts
                // throw ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                DalmeLixScreen.DalmeLixSection(this.state, this.content, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                DalmeLixScreen.DalmeLixPanel(this.state, this.content, this.modifier, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
