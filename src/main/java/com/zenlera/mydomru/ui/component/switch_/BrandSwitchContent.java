/*
 * Repeats one SwitchBody call with stored arguments. The constructor captures the checked and
 * enabled flags, the colors, a State, the interaction source, the shape and three size values.
 * invoke forwards all of them with the Composer it is given. The Integer second argument is cast
 * and dereferenced, so null throws, but it is otherwise unused.
 */
package com.zenlera.mydomru.ui.component.switch_;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BrandSwitchContent implements Function2 {
    public final BrandSwitchColors colors;
    public final State state;
    public final InteractionSource interactionSource;
    public final Shape shape;
    /**
     * Track width, track height and thumb size are plain floats forwarded unchanged, and nothing
     * here relates them to one another.
     */
    public final float trackWidth;
    public final float trackHeight;
    public final float thumbSize;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    public BrandSwitchContent(boolean checked, boolean enabled, BrandSwitchColors colors, State state, InteractionSource interactionSource, Shape shape, float trackWidth, float trackHeight, float thumbSize, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.state = state;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before the mask goes to k_2.K. Whatever value was
        // captured, that bit is on in what is passed.
        BrandSwitchKt.SwitchBody(this.checked, this.enabled, this.colors, this.state, this.interactionSource, this.shape, this.trackWidth, this.trackHeight, this.thumbSize, composer, androidx.compose.runtime.k_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
