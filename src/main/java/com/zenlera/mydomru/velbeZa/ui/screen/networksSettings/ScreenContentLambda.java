/*
 * Draws NetworksSettingsUi.NetworksSettingsContent from a captured UI state, event callback and
 * defaults bits, as a Compose function of composer and change flags. The variant-0 branch and the
 * default branch make the same call, so the variant does not change what is drawn.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {

    // Chooses which body invoke() runs.
    public final int variant;
    public final NetworksSettingsUiState state;
    public final Function1 onEvent;
    /**
     * These default-parameter bits are passed unchanged to NetworksSettingsContent on every call.
     */
    public final int defaults;

    public ScreenContentLambda(NetworksSettingsUiState state, Function1 onEvent, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // A first argument that is not a Composer fails here with a ClassCastException.
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        switch (this.variant) {
            case 0: {
                int changed = androidx.compose.runtime.k_2.K(1);
                NetworksSettingsUi.NetworksSettingsContent(this.state, this.onEvent, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.k_2.K(1);
                NetworksSettingsUi.NetworksSettingsContent(this.state, this.onEvent, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
