/*
 * Adapts one of two check-address error sections to Compose's (composer, flags) call shape. Kind 0
 * draws ActionsSection, and any other kind draws InputFioAndPhone, both with the stored state,
 * action callback and modifier.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifiedScreenContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final CheckAddressErrorUiState state;
    public final Function1 onAction;

    /**
     * The fifth argument becomes kind, and the fourth is not stored.
     */
    public ModifiedScreenContent(CheckAddressErrorUiState checkAddressErrorUiState, Function1 function1, Modifier modifier, int i3, int i10) {
        this.kind = i10;
        this.state = checkAddressErrorUiState;
        this.onAction = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed and then dropped, and each section gets k_2.K(1) as its
        // flags instead.
        switch (i3) {
            case 0:
                CheckAddressErrorFragmentKt.ActionsSection(this.state, this.onAction, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                CheckAddressErrorFragmentKt.InputFioAndPhone(this.state, this.onAction, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
