/*
 * Default factory that returns the brand ThemeColors from ThemeColorsDefaults.
 */
package com.zenlera.mydomru.ui.theme

import Vd.ThemeColors
import Vd.ThemeColorsDefaults

internal object LocalBrandColorsDefault : () -> ThemeColors {
    override fun invoke(): ThemeColors = ThemeColorsDefaults.brand
}
