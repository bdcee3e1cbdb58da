/*
 * Builds AppBarColors from the brand colors provided through BrandThemeKt.LocalBrandColors in the
 * current composition. defaultColors takes every themed slot from the theme. colors lets the
 * caller supply values and uses bits of a defaults mask to choose which of them the theme
 * overrides. Both must run inside a composition, since each read consumes the composition local
 * from the given composer.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

import app.colors.BrandColors;
import brandtheme.BrandThemeKt;

public abstract class AppBarDefaultsKt {
    public static final float AppBarHeight = 56;

    public static AppBarColors defaultColors(Composer composer) {
        // The container slot is not themed here; it keeps the fixed Color.i constant, while the
        // scrolled container gets the theme background.
        long containerColor = Color.i;
        ProvidableCompositionLocal colorsLocal = BrandThemeKt.LocalBrandColors;
        long scrolledContainerColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).background;
        long navigationIconColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).primary;
        long titleColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).primary;
        long secondaryColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).secondary;
        long actionIconColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).primary;
        return new AppBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, secondaryColor, actionIconColor);
    }

    /**
     * Builds app bar colors; every bit set in {@code defaults} replaces the matching argument with the theme value.
     */
    public static AppBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            ProvidableCompositionLocal colorsLocal = BrandThemeKt.LocalBrandColors;
            containerColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).background;
        }
        // Bit 2 copies containerColor after bit 1 may already have replaced it, so defaults = 3
        // makes both slots the theme background, while defaults = 2 makes the scrolled slot copy
        // the caller's container color.
        long scrolledColor = (defaults & 2) != 0 ? containerColor : scrolledContainerColor;
        if ((defaults & 4) != 0) {
            ProvidableCompositionLocal colorsLocal = BrandThemeKt.LocalBrandColors;
            navigationIconColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).primary;
        }
        if ((defaults & 8) != 0) {
            ProvidableCompositionLocal colorsLocal = BrandThemeKt.LocalBrandColors;
            titleColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).primary;
        }
        // The secondary slot has no parameter and is read from the theme on every call, whatever
        // the mask holds.
        ProvidableCompositionLocal colorsLocal = BrandThemeKt.LocalBrandColors;
        long secondaryColor = ((BrandColors) ((Composer) composer).consume(colorsLocal)).secondary;
        // Bit 0x20 selects the theme primary for the action icons; without it the caller's
        // actionIconColor is kept, e.g. defaults = 4 changes only the navigation icon color.
        long actionColor = (defaults & 0x20) != 0 ? ((BrandColors) ((Composer) composer).consume(colorsLocal)).primary : actionIconColor;
        return new AppBarColors(containerColor, scrolledColor, navigationIconColor, titleColor, secondaryColor, actionColor);
    }
}
