/*
 * Screen event that names a template to remove by its id, where the device id may be null.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

data class RemoveTemplate(
    val deviceId: String?,
    val templateId: Int,
) : UpdateSchedulerScreen
