/*
 * Scheduler action naming a device and a required, non-null template id.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

internal data class RemoveTemplate(
  val deviceId: String,
  val templateId: Int,
) : SchedulerAction
