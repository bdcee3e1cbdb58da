/*
 * Compose lambda with two constructors, each fixing kind. Kind 0 draws an InformationBanner and
 * passes flags separately from the k_2.K(1) value. Kind 1 draws a PromoCodeInfoCard and passes
 * k_2.K(flags | 1) instead. The constructors take subtitle and modifier in swapped positions, so
 * the argument types pick the overload.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.image.state.LoyaltyCards;

public final class TextButtonContent implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Passed to the banner as its own last argument for kind 0, but merged into the K argument for
     * kind 1.
     */
    public final int flags;

    // Constructor for kind = 0
    public TextButtonContent(String text, Modifier modifier, String subtitle, Function0 onClick, int changed, int flags) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    // Constructor for kind = 1
    public TextButtonContent(String text, String subtitle, Modifier modifier, Function0 onClick, int flags) {
        this.kind = 1;
        this.text = text;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                InformationBanners.InformationBanner(text, modifier, subtitle, onClick, c, androidx.compose.runtime.k_2.K(1), flags);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composer;
                ((Integer) changed).intValue();
                LoyaltyCards.PromoCodeInfoCard(text, subtitle, modifier, onClick, c2, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
