/*
 * Default factory that returns the brand ThemeTypography held by ThemeTypographyDefaults.
 */
package com.zenlera.mydomru.ui.theme

import Yd.ThemeTypography
import Yd.ThemeTypographyDefaults

internal object LocalBrandTypographyDefault : () -> ThemeTypography {
    override fun invoke(): ThemeTypography = ThemeTypographyDefaults.brand
}
