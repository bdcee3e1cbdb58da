/*
 * Scheduler action carrying a device id and a nullable template id.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

internal data class NavigateToTemplate(
  val deviceId: String,
  val templateId: Int?,
) : SchedulerAction
