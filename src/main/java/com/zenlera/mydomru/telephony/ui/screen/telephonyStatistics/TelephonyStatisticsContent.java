/*
 * Holds a statistics view model and router and, when invoked with a Composer, renders the
 * statistics screen through the fragment's access method. This lets the screen be called again as
 * a plain two-argument function that returns Unit.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;

import app.navigation6.Router;

import kotlin.jvm.functions.Function2;

public final class TelephonyStatisticsContent implements Function2 {

    public final TelephonyStatisticsViewModel viewModel;

    public final Router router;

    public TelephonyStatisticsContent(TelephonyStatisticsViewModel telephonyStatisticsViewModel, Router router, int changed) {
        this.viewModel = telephonyStatisticsViewModel;
        this.router = router;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is only cast to Number and read. The flags passed on come
        // from k_2.K(1) alone, not from that value.
        int updatedChanged = k_2.K(1);
        TelephonyStatisticsFragmentKt.access$TelephonyStatisticsScreen(this.viewModel, this.router, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
