/*
 * Wraps a UiError so errors travel as a SchedulerAction.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import uistate.UiError
internal data class Error(val error: UiError) : SchedulerAction
