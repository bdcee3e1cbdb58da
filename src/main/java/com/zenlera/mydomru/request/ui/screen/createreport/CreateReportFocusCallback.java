/*
 * Handles an integer choice from the report screen by posting a c0_2 built from the view model,
 * the value and 15, then setting the visibility state to false.
 */
package com.zenlera.mydomru.request.ui.screen.createreport;

import androidx.compose.foundation.lazy.grid.c0_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CreateReportFocusCallback implements Function1 {
    public final CreateReportViewModel viewModel;
    public final MutableState isVisibleState;

    public CreateReportFocusCallback(CreateReportViewModel createReportViewModel, MutableState isVisibleState) {
        this.viewModel = createReportViewModel;
        this.isVisibleState = isVisibleState;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing as Integer means a null or non-Integer argument throws before anything is
        // posted.
        int intValue = (Integer) value;

        this.viewModel.post(new c0_2(viewModel, intValue, 15));
        this.isVisibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
