/*
 * Adapts two reissue composables to the two-argument lambda form the composer invokes. Kind 0
 * renders ReissueServicesFragmentKt.Receipt from a ReissueServicesUiState, and any other kind
 * renders ReissueComposables.BalanceBanner from a LoadState. The content, callback and modifier
 * captured at construction are passed through unchanged.
 */
package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.LoadState;
import state.UiState;

import kotlin.Unit;

public final class ReissueScreenLambda implements Function2 {
    public final int kind;
    /**
     * Declared as UiState but cast per kind in invoke. Its runtime type must therefore match kind,
     * or the cast throws ClassCastException.
     */
    public final UiState content;
    public final Function1 onSelect;
    public final Modifier modifier;

    public ReissueScreenLambda(UiState content, Function1 onSelect, Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.content = content;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                ReissueServicesUiState reissueServicesUiState = (ReissueServicesUiState) this.content;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming changed mask is only checked to be an Integer. The flags passed on
                // come from k_2.K(1) instead, in both branches.
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                ReissueServicesFragmentKt.Receipt(reissueServicesUiState, this.onSelect, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                LoadState loadState = (LoadState) this.content;
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                int updatedFlags2 = androidx.compose.runtime.k_2.K(1);
                ReissueComposables.BalanceBanner(updatedFlags2, composer2, this.modifier, this.onSelect, loadState);
                return Unit.INSTANCE;
        }
    }
}
