/*
 * Zero-argument callback that sends a LambdaFunctionWrapper built from the captured template to
 * onAction; BottomTemplateContent passes it as TemplateActionView's onChange.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import scheduler.DeviceTemplate
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction

internal class BottomTemplateWrapperAction(
    private val onAction: (SchedulerAction) -> Unit,
    private val template: DeviceTemplate,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(LambdaFunctionWrapper(template))
    }
}
