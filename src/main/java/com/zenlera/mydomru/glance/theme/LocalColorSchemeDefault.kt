package com.zenlera.mydomru.glance.theme

import palette.DefaultColorSchemes

// Default value for the color scheme composition local.
private object LocalColorSchemeDefault : () -> ColorScheme {
    /**
     * Used only when no scheme is provided above the widget.
     */
    override fun invoke(): ColorScheme = DefaultColorSchemes.defaultColorScheme()
}
