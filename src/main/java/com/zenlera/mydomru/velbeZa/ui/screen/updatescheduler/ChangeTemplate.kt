/*
 * Event sent by saveTemplate to change an existing template on a device.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import velbeza.model.NewTemplateData

/**
 * When no template data is loaded, saveTemplate passes -1 as templateId.
 */
data class ChangeTemplate(
    val deviceId: String,
    val templateId: Int,
    val newTemplate: NewTemplateData,
) : UpdateSchedulerScreen
