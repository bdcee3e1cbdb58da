package com.zenlera.mydomru.auth.ui.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.r;

import app.ui.common.ErrorFactory;

import functions.TwoArgAction;

import kotlin.Unit;

/**
 * switchIndex 0 draws Logo with the stored modifier; any other value returns the localized error
 * text held in value.
 */
public final class TextLambda implements TwoArgAction {
    public final int switchIndex;
    public final Object value;

    public TextLambda(r modifier, int unused) {
        this.switchIndex = 0;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.switchIndex) {
            case 0: {
                r modifier = (r) this.value;
                n_2 composer = (n_2) composerParam;
                ((Integer) changedParam).getClass();
                AuthFragmentKt.Logo(modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }

            default: {
                // value is cast to ShowError, so this branch only works when the LocalizedText is
                // a ShowError.
                LocalizedText ui = (LocalizedText) this.value;
                n_2 composer = (n_2) composerParam;
                ((Integer) changedParam).getClass();
                s_2 composerImpl = (s_2) composer;
                // The group opened here is closed right after the message is read, before
                // returning the string.
                composerImpl.g0(-897997356);
                String localized = ErrorFactory.message(((ShowError) ui).error, composerImpl);
                composerImpl.q(false);
                return localized;
            }
        }
    }

    /**
     * Selects the text branch.
     */
    public TextLambda(LocalizedText value) {
        this.switchIndex = 1;
        this.value = value;
    }
}
