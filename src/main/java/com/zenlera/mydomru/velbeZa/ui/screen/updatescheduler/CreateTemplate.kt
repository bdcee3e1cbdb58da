/*
 * Event sent by createTemplate with the device id and the form data, and no template id.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import velbeza.model.NewTemplateData

data class CreateTemplate(
    val deviceId: String,
    val newTemplate: NewTemplateData,
) : UpdateSchedulerScreen
