/*
 * Defers a card composable until Compose calls it with a Composer; type 0 draws the balance info
 * card and any other type the balance manage card, both from the same state, event callback and
 * modifier.
 */
package com.zenlera.mydomru.balance.ui.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenWrapperLambda implements Function2 {
    public final int type;

    public final BalanceManageUiState state;

    public final Function1 onEvent;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Change flags captured from the caller; invoke sets bit 0 before forwarding, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    /**
     * The flags come fourth and the type fifth in the argument list.
     */
    public ScreenWrapperLambda(BalanceManageUiState balanceManageUiState, Function1 function1, androidx.compose.ui.Modifier modifier, int i10, int i11) {
        this.type = i11;
        this.state = balanceManageUiState;
        this.onEvent = function1;
        this.modifier = modifier;
        this.changed = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.type;
        BalanceManageUiState balanceManageUiState = this.state;
        Function1 function1 = this.onEvent;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i11 = this.changed;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // Any type other than 0, including negatives, selects balanceManageCard.
        switch (i10) {
            case 0:
                BalanceManageFragmentKt.balanceInfoCard(balanceManageUiState, function1, modifier, composer, androidx.compose.runtime.k_2.K(i11 | 1));
                return Unit.INSTANCE;
            default:
                BalanceManageFragmentKt.balanceManageCard(balanceManageUiState, function1, modifier, composer, androidx.compose.runtime.k_2.K(i11 | 1));
                return Unit.INSTANCE;
        }
    }
}
