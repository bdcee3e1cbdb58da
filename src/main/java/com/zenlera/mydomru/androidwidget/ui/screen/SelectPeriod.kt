/*
 * Action carrying the widget's current update period as its only data.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod

data class SelectPeriod(
    val current: WidgetUpdatePeriod,
) : WidgetAction
