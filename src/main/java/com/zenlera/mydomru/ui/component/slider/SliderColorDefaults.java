/*
 * Builds the default SliderColors from the brand palette read out of the current composition, so
 * it can only run while composing. Four colors come straight from the palette, and the other six
 * are alpha variants chained off them, so changing one base color shifts its dependants.
 */
package com.zenlera.mydomru.ui.component.slider;

import theme.ColorBox;
import androidx.compose.runtime.Composer;

import app.colors.BrandColors;
import theme.ThemeLocals;

public final class SliderColorDefaults {
    public static SliderColors defaultSliderColors(Composer composer) {
        Composer composerImpl = (Composer) composer;
        long thumbColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.brandColors)).getComponentRed();
        long disabledThumbColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.brandColors)).getComponentGrayDark();

        // Derived from the thumb with alpha 0.5, and inactiveTickColor below is derived from this
        // value in turn, so a new thumb color moves three entries.
        long activeTrackColor = ColorBox.withAlpha(thumbColor, 0.5f);
        long inactiveTrackColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.brandColors)).getButtonSecondary();
        long disabledActiveTrackColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.brandColors)).getComponentGrayLight();
        long disabledInactiveTrackColor = ColorBox.withAlpha(disabledActiveTrackColor, 0.12f);

        long activeTickColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.brandColors)).getComponentOutline();
        long inactiveTickColor = ColorBox.withAlpha(activeTrackColor, 0.54f);
        long disabledActiveTickColor = ColorBox.withAlpha(activeTickColor, 0.12f);
        // Two steps away from the palette: disabledActiveTrackColor gets alpha 0.12 to make the
        // disabled inactive track, and this line applies withAlpha 0.12 to that result.
        long disabledInactiveTickColor = ColorBox.withAlpha(disabledInactiveTrackColor, 0.12f);

        return new SliderColors(
                thumbColor,
                activeTrackColor,
                activeTickColor,
                inactiveTrackColor,
                inactiveTickColor,
                disabledThumbColor,
                disabledActiveTrackColor,
                disabledActiveTickColor,
                disabledInactiveTrackColor,
                disabledInactiveTickColor);
    }
}
