/*
 * Scheduler action that wraps a TemplateEnabledData value for the action callback.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import velbeza.model.TemplateEnabledData

internal data class OnEnablingTemplate(val template: TemplateEnabledData) : SchedulerAction
