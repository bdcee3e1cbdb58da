/*
 * A composable function that returns the error text for a ShowError event as a String, resolved
 * through ErrorFactory inside its own replace group.
 */
package com.zenlera.mydomru.offers.view.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.common.ErrorFactory;

public final class StringResourceLambda implements Function2 {
    public final SpecialOffersWidgetEvent viewModel;

    public StringResourceLambda(SpecialOffersWidgetEvent specialOffersWidgetEvent) {
        this.viewModel = specialOffersWidgetEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1747895478);
        // The event must be a ShowError; any other SpecialOffersWidgetEvent fails the cast.
        String errorText = ErrorFactory.getErrorText(((ShowError) this.viewModel).error, composerImpl);
        composerImpl.endReplaceGroup();
        return errorText;
    }
}
