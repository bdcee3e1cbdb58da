/*
 * Composable lambda that renders one of two tariff sections from the stored current tariff and
 * flag. Mode 0 draws the header text, and any other mode draws the empty-tariffs content.
 */
package com.zenlera.mydomru.veldano.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import tariff.CurrentTariff;

public final class TariffScreenContent implements Function2 {
    public final int mode;
    public final CurrentTariff data;
    public final boolean flag;

    public TariffScreenContent(CurrentTariff currentTariff, boolean flag, int i, int mode) {
        this.mode = mode;
        this.data = currentTariff;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                int changedInstance = androidx.compose.runtime.k_2.K(1);
                AvailableTariffsFragmentKt.HeaderText(this.data, this.flag, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                int changedInstance2 = androidx.compose.runtime.k_2.K(1);
                AvailableTariffsFragmentKt.EmptyTariffs(this.data, this.flag, composer, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
