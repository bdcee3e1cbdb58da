/*
 * Packages a modifier, a title, a subtitle and an enabled flag so they can be handed later to one
 * of four composable header or row functions. Compose runs it by invoking the object with a
 * Composer and an Integer. The variant set at construction picks the target: 0 draws
 * TopBarElement, 1 draws Header, 2 draws InfoCard, and any other value draws TariffHeader. Each
 * call returns Unit.INSTANCE and keeps no state between calls.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComparisonRowContent implements functions.TwoArgAction {
    /**
     * Set by the constructor used: the first always sets 0, the third always sets 2, and only the
     * second takes it from its last argument.
     */
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public ComparisonRowContent(Modifier modifier, String str, String str2, boolean z, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
    }

    /**
     * Only constructor that can select variant 1 or the TariffHeader fallback, by passing that
     * number as the last argument.
     */
    public ComparisonRowContent(String str, String str2, Modifier modifier, boolean z, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.enabled = z;
    }

    public ComparisonRowContent(String str, String str2, boolean z, Modifier modifier, int i) {
        this.variant = 2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 an Integer; a wrong type throws
                // ClassCastException, and a null obj2 throws NullPointerException on getClass.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComparisonTableFragmentKt.TopBarElement(androidx.compose.runtime.k_2.K(1), composer, this.modifier,
                        this.title, this.subtitle, this.enabled);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineKt.Header(
                        androidx.compose.runtime.k_2.K(1), composer2, this.modifier, this.title, this.subtitle,
                        this.enabled);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticFragmentKt.InfoCard(
                        androidx.compose.runtime.k_2.K(1), composer3, this.modifier, this.title, this.subtitle,
                        this.enabled);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.registration.ui.screen.tariff.TariffScreenKt.TariffHeader(
                        androidx.compose.runtime.k_2.K(1), composer4, this.modifier, this.title, this.subtitle,
                        this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
