package com.zenlera.mydomru.component.card.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import ok0.p_2;
import ok0.q_2;

/**
 * Restart lambda for ServiceCardAdvertising, keeping its arguments including the already unboxed
 * count.
 */
public final class AdvertisingHeaderLambda implements p_2 {
    public final String title;
    public final List tags;
    public final int count;
    public final p_2 icon;
    public final AdvertisingPlace place;
    public final q_2 primaryLabel;
    public final q_2 secondaryLabel;
    public final Modifier modifier;

    /**
     * changed is not stored; invoke passes a constant mask.
     */
    public AdvertisingHeaderLambda(String title, List tags, int count, p_2 icon, AdvertisingPlace place, q_2 primaryLabel, q_2 secondaryLabel, Modifier modifier, int changed) {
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
        // The constant 1 passed through k_2.K replaces both the captured changed value and the
        // flags argument.
        int flags = k_2.K(1);
        CardServiceUiKt.ServiceCardAdvertising(this.title, this.tags, this.count, this.icon, this.place, this.primaryLabel, this.secondaryLabel, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
