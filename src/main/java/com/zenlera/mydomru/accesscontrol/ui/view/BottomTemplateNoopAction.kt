/*
 * Callback for SchedulerAction values that ignores every action and returns Unit.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction

internal object BottomTemplateNoopAction : (SchedulerAction) -> Unit {
    override fun invoke(action: SchedulerAction) = Unit
}
