/*
 * One Function2 class serves two composable calls, chosen by switchIndex. 0 calls UiSettingScreen
 * with a view model and a router, and any other value calls UiSettingScreenContent with a UI state
 * and a callback. receiver and content are stored untyped and cast inside invoke, so the caller
 * must pair them with the matching index.
 */
package com.zenlera.mydomru.setting.ui.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.Router;

public final class SettingScreenLambda implements Function2 {
    public final int switchIndex;
    public final Object receiver;
    public final Object content;

    /**
     * A mismatch between switchIndex and the argument types shows up only when invoke runs, as a
     * ClassCastException.
     */
    public SettingScreenLambda(Object receiver, Object content, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches cast the composer, require changed to be an Integer and pass flags from
        // k_2.K(1).
        switch (this.switchIndex) {
            case 0:
                UiSettingViewModel uiSettingViewModel = (UiSettingViewModel) this.receiver;
                Router router = (Router) this.content;
                Composer screenComposer = (Composer) composer;
                ((Integer) changed).getClass();
                UiSettingScreenKt.UiSettingScreen(uiSettingViewModel, router, screenComposer, k_2.K(1));
                return Unit.INSTANCE;
            // Any index other than 0, for example 1 or -5, lands here.
            default:
                UiSettingUiState uiSettingUiState = (UiSettingUiState) this.receiver;
                Function1 callback = (Function1) this.content;
                Composer contentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                UiSettingScreenKt.UiSettingScreenContent(uiSettingUiState, callback, contentComposer, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
