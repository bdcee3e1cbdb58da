/*
 * Implements a Function2 that calls one of two settings widgets with the same stored arguments:
 * switchIndex 0 calls LauncherIconState, and any other value calls NightModeWidgetState. Both get
 * the stored state, modifier, state holder and callback, plus defaultFlags unchanged. Each call
 * casts the composer and requires changed to be an Integer.
 */
package com.zenlera.mydomru.setting.view.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import state.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.CartCounterData;

public final class SettingWidgetLambda implements Function2 {
    public final int switchIndex;
    public final CartCounterData state;
    public final Modifier modifier;
    public final StateHolder param;
    public final Function1 callback;
    /**
     * This is the caller's change mask; invoke ORs in 1 and passes the result through k_2.K before
     * using it.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value passes straight through to the target widget.
     */
    public final int defaultFlags;

    public SettingWidgetLambda(CartCounterData cartCounterData, Modifier modifier, StateHolder stateHolder, Function1 callback, int changedFlags, int defaultFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = cartCounterData;
        this.modifier = modifier;
        this.param = stateHolder;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                Composer launcherComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // ORing in 1 sets the lowest bit whatever the stored mask holds, so 6 becomes 7,
                // before K transforms it.
                int launcherFlags = k_2.K(this.changedFlags | 1);
                LauncherIconWidgetKt.LauncherIconState(this.state, this.modifier, this.param, this.callback, launcherComposer, launcherFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Reached for every switchIndex other than 0, with the same argument order as the
            // launcher branch.
            default:
                Composer nightModeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int nightModeFlags = k_2.K(this.changedFlags | 1);
                NightModeWidgetKt.NightModeWidgetState(this.state, this.modifier, this.param, this.callback, nightModeComposer, nightModeFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
