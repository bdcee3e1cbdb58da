/*
 * Adapts the service-report screen to a two-argument composable lambda: invoke calls
 * CreateServiceReportFragmentKt.CreateServiceReportScreenWithViewModel with the stored view model,
 * the router and the composer, then returns Unit.
 */
package com.zenlera.mydomru.request.ui.screen.createreport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.navigation6.Router;

public final class CreateReportContentLambda implements Function2 {
    public final CreateReportViewModel viewModel;
    public final Router onClose;

    public CreateReportContentLambda(CreateReportViewModel createReportViewModel, Router router, int changed) {
        this.viewModel = createReportViewModel;
        this.onClose = router;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // The flags argument is the value of k_2.K(1) computed here, not the changedObj received.
        CreateServiceReportFragmentKt.CreateServiceReportScreenWithViewModel(this.viewModel, this.onClose, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
