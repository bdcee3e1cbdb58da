/*
 * Wraps loaded WidgetData as an action the view model sends via sendAction.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import androidwidget.entity.WidgetData

data class SetData(val data: WidgetData) : WidgetConfigAction
