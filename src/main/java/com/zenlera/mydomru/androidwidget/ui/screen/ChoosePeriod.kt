/*
 * Data class that carries one chosen WidgetUpdatePeriod; instances are equal when their periods
 * are equal.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod

data class ChoosePeriod(val period: WidgetUpdatePeriod) : WidgetConfigHost
