/*
 * Composable lambda that redraws one part of the detail screen with the captured state, handler
 * and modifier: kind 0 calls Footer, and any other kind calls Content. The incoming changed mask
 * is only null-checked, and the ignoredFlags constructor argument is never stored. Both branches
 * therefore pass k_2.K(1) rather than the caller's flags.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final AvailableEquipmentDetailState state;
    public final Function1 actionHandler;
    public final Modifier modifier;

    public ScreenLambda(AvailableEquipmentDetailState state, Function1 actionHandler, Modifier modifier, int ignoredFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.actionHandler = actionHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Footer and Content receive the stored modifier as given, unlike
                    // AvailableEquipmentDetailContent, which builds its own.
                    AvailableEquipmentDetailFragmentKt.Footer(state, this.actionHandler, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    AvailableEquipmentDetailFragmentKt.Content(state, this.actionHandler, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
