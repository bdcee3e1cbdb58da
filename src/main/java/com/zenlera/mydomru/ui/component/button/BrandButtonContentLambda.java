/*
 * Stores the full argument list of an AppUtilsKt.IconActionButton call and repeats that call when
 * invoked with a composer. The title, icon and styling objects are passed through untouched. Only
 * the flag words are adjusted: bit 1 is forced on the first, and k_2.K is applied to the first
 * two. All fields are final, so every invocation of one instance repeats the same call.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.charges.AppUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BrandButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier buttonMod;
    public final boolean disabled;
    public final boolean outlined;
    public final boolean rounded;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final BackEffect buttonPadds;
    public final BrandButtonSize buttonSize;
    public final BrandButtonColors buttonColors;
    public final boolean iconEnd;
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;

    public BrandButtonContentLambda(Function0 onClick, Modifier buttonMod, boolean disabled, boolean outlined, boolean rounded,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, BackEffect buttonPadds, BrandButtonSize buttonSize,
            BrandButtonColors buttonColors, boolean iconEnd, String title, androidx.compose.ui.graphics.vector.ImageVector icon,
            int changed, int changedFlags, int changedFlags2) {
        this.onClick = onClick;
        this.buttonMod = buttonMod;
        this.disabled = disabled;
        this.outlined = outlined;
        this.rounded = rounded;
        this.interactionSource = interactionSource;
        this.buttonPadds = buttonPadds;
        this.buttonSize = buttonSize;
        this.buttonColors = buttonColors;
        this.iconEnd = iconEnd;
        this.title = title;
        this.icon = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The first flag word gains bit 1 and the second does not, e.g. changed = 6 becomes 7
        // before k_2.K.
        int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
        int updatedFlags = androidx.compose.runtime.k_2.K(this.changedFlags);
        // changedFlags2 reaches the callee exactly as stored, with no k_2.K step.
        AppUtilsKt.IconActionButton(this.onClick, this.buttonMod, this.disabled, this.outlined, this.rounded, this.interactionSource, this.buttonPadds, this.buttonSize, this.buttonColors, this.iconEnd, this.title, this.icon, composer, updatedChanged, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
