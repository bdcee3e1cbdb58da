/*
 * Event sent when the view reports OpenSettingDay, carrying that event's day to the day-setting
 * route.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import velbeza.model.TemplateDay

data class RouteToDaySetting(
    val day: TemplateDay,
) : UpdateSchedulerScreen
