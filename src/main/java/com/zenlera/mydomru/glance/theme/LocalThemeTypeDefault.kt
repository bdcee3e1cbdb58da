package com.zenlera.mydomru.glance.theme

// Default value for the theme type composition local.
private object LocalThemeTypeDefault : () -> WidgetThemeType {
    /**
     * Without a provider, widgets follow the system theme.
     */
    override fun invoke(): WidgetThemeType = WidgetThemeType.SYSTEM
}
