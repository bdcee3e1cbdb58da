/*
 * Captures one button call's arguments and repeats the call when invoked with a composer, choosing
 * the target composable by variant. The constructor whose parameters start with title sets variant
 * 1, which leads to BrandTextButtonKt.BrandTextButton. The one that starts with onClick sets
 * variant 0, which leads to v1_2.a. Both targets receive the same arguments in the same order, so
 * the two constructors differ only in parameter order and in which call is made.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.protobuf.v1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import textbuttons.BrandTextButtonKt;

public final class BrandButtonLambda implements Function2 {
    // Selects which button composable invoke() calls; set by the constructor used.
    public final int variant;
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean disabled;
    public final boolean outlined;
    public final boolean rounded;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final BrandButtonSize size;
    public final boolean iconEnd;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int changed;
    public final int defaults;

    public BrandButtonLambda(String title, Function0 onClick, Modifier modifier, boolean disabled, boolean outlined,
            boolean rounded, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, BrandButtonSize size,
            boolean iconEnd, androidx.compose.ui.graphics.vector.ImageVector icon, int changed, int defaults) {
        variant = 1;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.disabled = disabled;
        this.outlined = outlined;
        this.rounded = rounded;
        this.interactionSource = interactionSource;
        this.size = size;
        this.iconEnd = iconEnd;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors assign variant, so it is 0 or 1; any value other than 0 takes
        // the default branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed flags gain bit 1 and go through k_2.K, while defaults is
                    // passed as stored.
                    v1_2.a(androidx.compose.runtime.k_2.K(changed | 1), defaults, interactionSource, composer, modifier, icon,
                            size, title, onClick, disabled, outlined, rounded, iconEnd);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The argument list matches the variant 0 branch; only the callee differs.
                    BrandTextButtonKt.BrandTextButton(androidx.compose.runtime.k_2.K(changed | 1), defaults, interactionSource,
                            composer, modifier, icon, size, title, onClick, disabled, outlined, rounded, iconEnd);
                    return Unit.INSTANCE;
                }
        }
    }

    public BrandButtonLambda(Function0 onClick, Modifier modifier, boolean disabled, boolean outlined, boolean rounded,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, BrandButtonSize size, String title,
            androidx.compose.ui.graphics.vector.ImageVector icon, boolean iconEnd, int changed, int defaults) {
        variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.disabled = disabled;
        this.outlined = outlined;
        this.rounded = rounded;
        this.interactionSource = interactionSource;
        this.size = size;
        this.title = title;
        this.icon = icon;
        this.iconEnd = iconEnd;
        this.changed = changed;
        this.defaults = defaults;
    }
}
