/*
 * Immutable value holding four packed colors for a button: one background and content pair for the
 * enabled state and one for the disabled state. The remember methods pick the member of a pair
 * that matches enabled and expose it as Compose State. equals, hashCode and toString treat all
 * four fields as the identity. copyWithContentColor derives a copy that differs in one field.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import theme.ColorBox;

public final class BrandButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;

    public BrandButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Only the enabled content color is replaced; background, disabled background and disabled
     * content are copied, so the disabled look stays the same.
     */
    public static BrandButtonColors copyWithContentColor(BrandButtonColors colors, long contentColor) {
        long background = colors.backgroundColor;
        long disabledBackground = colors.disabledBackgroundColor;
        long disabledContent = colors.disabledContentColor;
        return new BrandButtonColors(background, contentColor, disabledBackground, disabledContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandButtonColors)) {
            return false;
        }
        BrandButtonColors brandButtonColors = (BrandButtonColors) other;
        // Compares the raw long values, so two instances are equal only when all four colors match
        // bit for bit.
        return this.backgroundColor == brandButtonColors.backgroundColor && this.contentColor == brandButtonColors.contentColor && this.disabledBackgroundColor == brandButtonColors.disabledBackgroundColor && this.disabledContentColor == brandButtonColors.disabledContentColor;
    }

    @Override
    public final int hashCode() {
        // Folds background, content and disabled background, in that order, through
        // combineHashLong with multiplier 31, then adds the disabled content hash, so equal
        // instances hash alike.
        return Long.hashCode(this.disabledContentColor) + app.util.Utils.combineHashLong(app.util.Utils.combineHashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor), 31, this.disabledBackgroundColor);
    }

    public final State rememberBackgroundColor(boolean enabled, Composer composerImpl) {
        composerImpl.startReplaceGroup(-1988842261);
        // For example, enabled = false yields disabledBackgroundColor, and enabled = true yields
        // backgroundColor.
        long color = enabled ? this.backgroundColor : this.disabledBackgroundColor;
        // rememberUpdatedState keeps one State object for this call site and refreshes its value
        // on each call, so readers see a color change without getting a new State. The start and
        // end group calls around it must stay paired.
        State state = SnapshotStateKt.rememberUpdatedState(ColorBox.box(color), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return state;
    }

    public final State rememberContentColor(boolean enabled, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1562561692);
        // Same choice as for the background: enabled = false yields disabledContentColor.
        long color = enabled ? this.contentColor : this.disabledContentColor;
        State state = SnapshotStateKt.rememberUpdatedState(ColorBox.box(color), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return state;
    }

    @Override
    public final String toString() {
        // Boxing into Color makes the text show the color values in Color's own form rather than
        // raw longs.
        String background = String.valueOf(ColorBox.box(this.backgroundColor));
        String content = String.valueOf(ColorBox.box(this.contentColor));
        String disabledBackground = String.valueOf(ColorBox.box(this.disabledBackgroundColor));
        String disabledContent = String.valueOf(ColorBox.box(this.disabledContentColor));
        return androidx.compose.ui.autofill.q_2.l(androidx.compose.ui.autofill.q_2.r("BrandButtonColors(backgroundColor=",
                background, ", contentColor=", content, ", disabledBackgroundColor="), disabledBackground, ", disabledContentColor=", disabledContent, ")");
    }
}
