package com.zenlera.mydomru.offers.view.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import callbacks.TwoArgAction;

import app.ui.common.ErrorFactory;

/**
 * Composable that resolves the text of a ShowError event; any other event type throws
 * ClassCastException.
 */
public final class StringResourceLambda implements TwoArgAction {
    public final SpecialOffersWidgetEvent viewModel;

    public StringResourceLambda(SpecialOffersWidgetEvent specialOffersWidgetEvent) {
        this.viewModel = specialOffersWidgetEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1747895478);
        String errorText = ErrorFactory.getErrorText(((ShowError) this.viewModel).error, composerImpl);
        composerImpl.q(false);
        // Returns the text, not Unit.
        return errorText;
    }
}
