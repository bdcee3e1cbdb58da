/*
 * Wraps one of two composable calls in a single function object, chosen by which constructor ran.
 * Index 0 draws AuthFragmentKt.Logo with a stored Modifier and returns Unit. Index 1 turns a
 * LocalizedText into a String through ErrorFactory.message.
 */
package com.zenlera.mydomru.auth.ui.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.ErrorFactory;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final int switchIndex;
    /**
     * Holds a Modifier or a LocalizedText depending on switchIndex, and invoke casts it back to
     * match.
     */
    public final Object value;

    /**
     * The trailing int is ignored.
     */
    public TextLambda(Modifier modifier, int unused) {
        this.switchIndex = 0;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.switchIndex) {
            case 0: {
                Modifier modifier = (Modifier) this.value;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                AuthFragmentKt.Logo(modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }

            default: {
                LocalizedText ui = (LocalizedText) this.value;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-897997356);
                // The value must actually be a ShowError, or the cast throws ClassCastException.
                String localized = ErrorFactory.message(((ShowError) ui).error, composerImpl);
                composerImpl.endReplaceGroup();
                // This branch returns the message String instead of Unit.
                return localized;
            }
        }
    }

    public TextLambda(LocalizedText value) {
        this.switchIndex = 1;
        this.value = value;
    }
}
