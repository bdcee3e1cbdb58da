/*
 * Captures the arguments of one CardServiceUiKt.ServiceCardAdvertising call, the function
 * AdvertisingCardContent also calls for its advertising block, and replays it when invoked as a
 * Function2 with a Composer and an Integer. The flag word is a constant 1 passed through k_2.K
 * rather than taken from the Integer, and the result is always Unit.INSTANCE.
 */
package com.zenlera.mydomru.component.card.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AdvertisingHeaderLambda implements Function2 {
    public final String title;
    public final List tags;
    /**
     * count is a plain int here, so a missing value has to be turned into a number before
     * construction.
     */
    public final int count;
    public final Function2 icon;
    public final AdvertisingPlace place;
    public final Function3 primaryLabel;
    public final Function3 secondaryLabel;
    public final Modifier modifier;

    public AdvertisingHeaderLambda(String title, List tags, int count, Function2 icon, AdvertisingPlace place, Function3 primaryLabel, Function3 secondaryLabel, Modifier modifier, int changed) {
        this.title = title;
        this.tags = tags;
        this.count = count;
        this.icon = icon;
        this.place = place;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int flags = k_2.K(1);
        // title fills the first slot, where AdvertisingCardContent passes its description.
        CardServiceUiKt.ServiceCardAdvertising(this.title, this.tags, this.count, this.icon, this.place, this.primaryLabel, this.secondaryLabel, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
