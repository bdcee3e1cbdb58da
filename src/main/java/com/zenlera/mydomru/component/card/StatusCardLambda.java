/*
 * Holds the arguments of one CardComponentsKt.StatusCard call and replays them when the object is
 * invoked as a Function2 with a Composer and an Integer, returning Unit.INSTANCE. The Integer is
 * unboxed, but its value plays no part in the call.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import di2.r0_2;

public final class StatusCardLambda implements kotlin.jvm.functions.Function2 {
    public final StatusCardType type;
    public final String title;
    public final Modifier modifier;
    public final r0_2 colors;
    public final boolean enabled;
    public final long color;
    /**
     * icon is a further Function2 that is handed to StatusCard as it is and never invoked here.
     */
    public final kotlin.jvm.functions.Function2 icon;
    public final int changed;
    public final int changed1;

    public StatusCardLambda(StatusCardType type, String title, Modifier modifier, r0_2 colors, boolean enabled, long color, kotlin.jvm.functions.Function2 icon, int changed, int changed1) {
        this.type = type;
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 of the captured changed flags is forced on before k_2.K. For example, 0 becomes 1
        // and 3 stays 3, while changed1 goes through unchanged.
        int flags = k_2.K(this.changed | 1);
        CardComponentsKt.StatusCard(this.type, this.title, this.modifier, this.colors, this.enabled, this.color, this.icon, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }
}
