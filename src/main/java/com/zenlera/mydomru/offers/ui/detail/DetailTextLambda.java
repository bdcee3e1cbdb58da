/*
 * Calls one of three composables, each taking two strings and a Modifier, through a single Compose
 * content function. $value, given last to the constructor, picks
 * SpecialOffersDetailFragmentV2Kt.asyncImagePropertyCard for 0,
 * PromisedPaymentScreenKt.TitleValueText for 1 and AppUtils.StatisticRow for any other number.
 * Every branch passes the same two strings and Modifier in the same order, followed by the
 * composer cast from the first argument.
 */
package com.zenlera.mydomru.offers.ui.detail;

import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreenKt;
import app.common.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailTextLambda implements Function2 {
    public final int $value;
    public final String $labelStyle;
    public final String $props;
    public final androidx.compose.ui.Modifier $labelText;

    /**
     * Parameter order differs from field order: value comes last, after defaults.
     */
    public DetailTextLambda(
        String labelStyle,
        String props,
        androidx.compose.ui.Modifier labelText,
        int defaults,
        int value
    ) {
        this.$value = value;
        this.$labelStyle = labelStyle;
        this.$props = props;
        this.$labelText = labelText;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int value = this.$value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        switch (value) {
            case 0:
            {
                int changed = androidx.compose.runtime.k_2.K(1);
                SpecialOffersDetailFragmentV2Kt.asyncImagePropertyCard(this.$labelStyle, this.$props, this.$labelText, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                int changed = androidx.compose.runtime.k_2.K(1);
                PromisedPaymentScreenKt.TitleValueText(this.$labelStyle, this.$props, this.$labelText, composer, changed);
                return Unit.INSTANCE;
            }
            // Any selector other than 0 and 1, negative ones included, renders StatisticRow, so
            // for example 2 and 7 give the same result.
            default:
            {
                int changed = androidx.compose.runtime.k_2.K(1);
                AppUtils.StatisticRow(this.$labelStyle, this.$props, this.$labelText, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
