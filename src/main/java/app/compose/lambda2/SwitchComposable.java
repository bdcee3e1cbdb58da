/*
 * Wraps one of two header composables as a two-argument function over a Composer and an integer.
 * The mode captured at construction picks which header is drawn for the captured HeaderModel and
 * Modifier.
 */
package app.compose.lambda2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import header.HeaderComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import model.HeaderModel;

import section.SectionHeaders;

public final class SwitchComposable implements Function2 {
    public final Modifier $modifier;
    public final HeaderModel $header;
    public final int mode;

    public SwitchComposable(HeaderModel header, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.$header = header;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // Mode 0 draws HeaderComposables.Header, and every other value falls to
        // SectionHeaders.SectionHeader. Both get the same k_2.K(1) mask, and the integer argument
        // is ignored.
        switch (mode) {
            case 0:
                HeaderComposables.Header(this.$header, this.$modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            default:
                SectionHeaders.SectionHeader(this.$header, this.$modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
