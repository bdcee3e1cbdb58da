/*
 * Carries a TemplateDay as a SettingDayScreen; equality and hashing follow the day.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

import velbeza.model.TemplateDay

data class SavedDay(val day: TemplateDay) : SettingDayScreen
