/*
 * Binds an icon, a text and a modifier into a composable lambda. Depending on kind, it draws one
 * of five icon-with-text composables from the tariff, loyalty and dialog screens.
 */
package com.zenlera.mydomru.veldano.ui.view;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramContentKt;
import com.zenlera.mydomru.registration.ui.dialog.DialogScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconLabelLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;
    public final Modifier modifier;

    /**
     * Kind comes from the last int; the int i before it is not stored.
     */
    public IconLabelLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.icon = icon;
        this.text = str;
        this.modifier = modifier;
    }

    /**
     * Always builds kind 1 (TariffLabel); the trailing int is not stored.
     */
    public IconLabelLambda(String str, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, int i) {
        this.kind = 1;
        this.text = str;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reads obj2 as a Number but discards it, so a non-Number argument throws
        // ClassCastException. Every target receives k_2.K(1) instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // All five targets receive the same modifier, icon and text in the same order.
                TariffCardsKt.TariffCardProductRow(k_2.K(1), composer, this.modifier, this.icon, this.text);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TariffCardsKt.TariffLabel(k_2.K(1), composer2, this.modifier, this.icon, this.text);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LoyaltyProgramContentKt.descriptionRow(k_2.K(1), composer3, this.modifier, this.icon, this.text);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                DialogScreensKt.EngineerVisitIconText(k_2.K(1), composer4, this.modifier, this.icon, this.text);
                return Unit.INSTANCE;
            // Kinds 4 and above, and negative kinds, all reach RequestInfoIconText.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                DialogScreensKt.RequestInfoIconText(k_2.K(1), composer5, this.modifier, this.icon, this.text);
                return Unit.INSTANCE;
        }
    }
}
