/*
 * Two-argument composable callback that renders a balance management section from a captured
 * BalanceManageUiState and Function1 callback. The constructor taking the state first sets kind 1,
 * which calls balanceManageScreenState. The constructor taking the callback first sets kind 0,
 * which calls balanceManageContent.
 */
package com.zenlera.mydomru.balance.ui.screen;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class BalanceSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BalanceManageUiState state;
    public final Function1 callback;

    public BalanceSectionLambda(BalanceManageUiState state, Function1 callback, int i) {
        kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        int kind = this.kind;
        Composer composer = (Composer) composerParam;
        ((Integer) flagsParam).getClass();
        // The flags are only cast to Integer. In their place the calls pass k_2.K(1) for kind 0
        // and k_2.K(49) for any other kind.
        switch (kind) {
            case 0:
                Function1 callback = this.callback;
                BalanceManageUiState state = this.state;
                BalanceManageFragmentKt.balanceManageContent(androidx.compose.runtime.k_2.K(1), composer, state, callback);
                return Unit.INSTANCE;
            default:
                Function1 callback2 = this.callback;
                BalanceManageUiState state2 = this.state;
                BalanceManageFragmentKt.balanceManageScreenState(androidx.compose.runtime.k_2.K(49), composer, state2, callback2);
                return Unit.INSTANCE;
        }
    }

    public BalanceSectionLambda(Function1 callback, BalanceManageUiState state, int i) {
        kind = 0;
        this.callback = callback;
        this.state = state;
    }
}
