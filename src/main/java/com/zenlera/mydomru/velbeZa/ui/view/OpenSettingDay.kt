/*
 * A ViewContract data class holding a single TemplateDay value.
 */
package com.zenlera.mydomru.velbeza.ui.view

import velbeza.model.TemplateDay

data class OpenSettingDay(val day: TemplateDay) : ViewContract
