/*
 * State that holds the theme type currently chosen, exposed as current.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import com.zenlera.mydomru.glance.theme.WidgetThemeType

data class SelectTheme(val current: WidgetThemeType) : WidgetState
