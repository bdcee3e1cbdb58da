/*
 * Packages one of three reactions to a Wi-Fi network item as a no-argument function chosen by
 * variant. Variant 0 sends a SaveWifiNetwork event built from the network's generation, variant 1
 * sends the negation of the network's enabled flag, and any other variant writes the generation
 * into a MutableState. The target field holds a Function1 for the first two variants and the
 * MutableState otherwise, so variant and target type must match or invoke() throws a
 * ClassCastException.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import velbeza.WifiNetwork;

public final class ToggleAction implements Function0 {

    // Chooses which body invoke() runs.
    public final int variant;
    public final Object target;
    public final WifiNetwork network;

    public ToggleAction(Function1 onEvent, WifiNetwork wifiNetwork, int variant) {
        this.variant = variant;
        this.target = onEvent;
        this.network = wifiNetwork;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(new SaveWifiNetwork(this.network.getGeneration()));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.network.isEnabled()));
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(this.network.getGeneration());
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(WifiNetwork wifiNetwork, MutableState state) {
        this.variant = 2;
        this.network = wifiNetwork;
        this.target = state;
    }
}
