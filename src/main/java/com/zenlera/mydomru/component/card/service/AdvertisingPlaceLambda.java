/*
 * Captures the arguments of one CardServiceUiKt.ServiceCardPriceLabel call and replays it when
 * invoked as a Function2 with a Composer and an Integer. It uses a constant 1 passed through k_2.K
 * as the flag word and returns Unit.INSTANCE.
 */
package com.zenlera.mydomru.component.card.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AdvertisingPlaceLambda implements Function2 {
    public final String title;
    public final List tags;
    public final String subtitle;
    public final Function2 icon;
    public final AdvertisingPlace place;
    public final Modifier modifier;
    public final String buttonText;

    public AdvertisingPlaceLambda(String title, List tags, String subtitle, Function2 icon, AdvertisingPlace place, Modifier modifier, String buttonText, int changed) {
        this.title = title;
        this.tags = tags;
        this.subtitle = subtitle;
        this.icon = icon;
        this.place = place;
        this.modifier = modifier;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int flags = k_2.K(1);
        // The argument order matches the label call in AdvertisingCardContent. title takes the
        // price slot and tags the badges slot, followed by subtitle, icon, place, modifier and
        // buttonText.
        CardServiceUiKt.ServiceCardPriceLabel(this.title, this.tags, this.subtitle, this.icon, this.place, this.modifier, this.buttonText, composer, flags);
        return Unit.INSTANCE;
    }
}
