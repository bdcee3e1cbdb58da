/*
 * Adapts the service-request screen to a two-argument composable lambda: invoke calls
 * CreateServiceRequestFragmentKt.CreateServiceRequestScreen with the stored view model, the router
 * and the composer, then returns Unit.
 */
package com.zenlera.mydomru.request.ui.screen.createservice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class CreateServiceContentLambda implements Function2 {
    public final CreateServiceViewModel viewModel;
    public final Router onClose;

    public CreateServiceContentLambda(CreateServiceViewModel createServiceViewModel, Router router, int changed) {
        this.viewModel = createServiceViewModel;
        this.onClose = router;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // The flags argument is the value of k_2.K(1) computed here, not the changedObj received.
        CreateServiceRequestFragmentKt.CreateServiceRequestScreen(this.viewModel, this.onClose, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
