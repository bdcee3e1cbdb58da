/*
 * A view callback carrying a time string and its TemplateInterval.
 */
package com.zenlera.mydomru.velbeza.ui.view

import accesscontrol.TemplateInterval

data class ChangeEndTime(
    val time: String,
    val interval: TemplateInterval,
) : ViewCallbacks
