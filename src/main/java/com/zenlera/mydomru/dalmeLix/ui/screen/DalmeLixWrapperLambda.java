/*
 * Stores two untyped references and a variant, and invoke casts them to the argument types of one
 * of two screen composables. Variant 0 treats them as a DalmeLixSettingsViewModel and a Router for
 * DalmeLixSettingsScreen. Any other variant treats them as a DalmeLixUiState and a Function1 for
 * DalmeLixSettingsContent. A variant that does not match the stored objects shows up only at
 * invoke, as a ClassCastException.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class DalmeLixWrapperLambda implements Function2 {
    public final Object action;
    public final Object viewModel;
    /**
     * Chosen at construction and must agree with the types held in viewModel and action.
     */
    public final int variant;

    public DalmeLixWrapperLambda(Object viewModel, Object action, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                DalmeLixSettingsViewModel dalmeLixSettingsViewModel = (DalmeLixSettingsViewModel) this.viewModel;
                Router router = (Router) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                DalmeLixScreen.DalmeLixSettingsScreen(dalmeLixSettingsViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                DalmeLixUiState dalmeLixUiState = (DalmeLixUiState) this.viewModel;
                Function1 function1 = (Function1) this.action;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Passes k_2.K(49) here, where the screen branch passes k_2.K(1).
                DalmeLixScreen.DalmeLixSettingsContent(dalmeLixUiState, function1, composer2, androidx.compose.runtime.k_2.K(49));
                return Unit.INSTANCE;
        }
    }
}
