/*
 * Stores the arguments of an icon-button call so it can be replayed later as a function of a
 * Composer and an int. The constructor chosen fixes variant. The one taking the interaction source
 * before size and active sets 0 and sends invoke to f_2.g. The one taking active before the
 * interaction source sets 1 and sends it to AppHelpers.IconButton. Both branches pass the same
 * stored fields in the same order and return Unit.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.util5.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWrapperLambda2 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final boolean active;
    public final MutableInteractionSource interactionSource;
    public final BrandIconButtonSize size;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the
     * IconButton branch.
     */
    public final int variant;

    /**
     * Java tells the two constructors apart only by where active and interactionSource sit in the
     * parameter list, so swapping those two arguments silently changes which function gets called.
     */
    public ButtonWrapperLambda2(Function0 onClick, Modifier modifier, boolean enabled, boolean loading, MutableInteractionSource interactionSource, BrandIconButtonSize size, boolean active, ImageVector icon, int changed, int defaults) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.interactionSource = interactionSource;
        this.size = size;
        this.active = active;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before k_2.K, so a changed of 6 becomes 7 and 7 stays
                // 7; defaults is passed through untouched.
                com.bumptech.glide.f_2.g(k_2.K(this.changed | 1), this.defaults, this.interactionSource, composer, this.modifier, this.icon, this.size, this.onClick, this.enabled, this.loading, this.active);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppHelpers.IconButton(k_2.K(this.changed | 1), this.defaults, this.interactionSource, composer2, this.modifier, this.icon, this.size, this.onClick, this.enabled, this.loading, this.active);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, but active comes before interactionSource, and this
     * order selects the AppHelpers.IconButton branch.
     */
    public ButtonWrapperLambda2(Function0 onClick, Modifier modifier, boolean enabled, boolean loading, boolean active, MutableInteractionSource interactionSource, BrandIconButtonSize size, ImageVector icon, int changed, int defaults) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.active = active;
        this.interactionSource = interactionSource;
        this.size = size;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }
}
