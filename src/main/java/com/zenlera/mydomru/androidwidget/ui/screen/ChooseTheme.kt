/*
 * Data class that carries one chosen WidgetThemeType as a WidgetConfigHost.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import com.zenlera.mydomru.glance.theme.WidgetThemeType

data class ChooseTheme(val theme: WidgetThemeType) : WidgetConfigHost
