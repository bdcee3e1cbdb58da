/*
 * Switch callback that sends NavigateAccessSchedulerAction, carrying the template and the new
 * checked value, to onAction. With a null template it does nothing.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import scheduler.DeviceTemplate
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction

internal class SchedulerTemplateToggleAction(
    private val template: DeviceTemplate?,
    private val onAction: (SchedulerAction) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        template?.let { this.onAction(NavigateAccessSchedulerAction(it, value)) }
    }
}
