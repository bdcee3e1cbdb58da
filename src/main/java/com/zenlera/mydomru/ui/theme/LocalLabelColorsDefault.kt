/*
 * Default factory that returns the label colors held by ThemeColorsDefaults.
 */
package com.zenlera.mydomru.ui.theme

import Vd.LabelColors
import Vd.ThemeColorsDefaults

internal object LocalLabelColorsDefault : () -> LabelColors {
    override fun invoke(): LabelColors = ThemeColorsDefaults.label
}
