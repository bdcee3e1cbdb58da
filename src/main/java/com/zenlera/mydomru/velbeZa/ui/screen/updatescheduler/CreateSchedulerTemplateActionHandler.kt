/*
 * Turns each scheduler screen action into a route object and hands it to the router. There is one
 * branch per action subtype. Create and change copy the new template's intervals, days,
 * periodicity and name field by field.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import com.zenlera.mydomru.feature.base.ActionScope
import accesscontrol.ui.ChangeSchedulerTemplate
import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.CreateSchedulerTemplate
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import accesscontrol.ui.SettingDayScheduler

class CreateSchedulerTemplateActionHandler(private val router: ComposeViewHost) {
    suspend operator fun invoke(scope: ActionScope, action: UpdateSchedulerAction) {
        if (action is RouteToDaySettingAction) {
            router.v(SettingDayScheduler(action.day))
        } else if (action is CreateTemplateAction) {
            // Only the device id and the new template's fields are passed, with no template id.
            router.v(
                CreateSchedulerTemplate(
                    deviceId = action.deviceId,
                    intervals = action.newTemplate.intervals,
                    days = action.newTemplate.days,
                    periodicity = action.newTemplate.periodicity,
                    name = action.newTemplate.name
                )
            )
        } else if (action is ChangeTemplateAction) {
            // Same fields as the create branch, plus the templateId of the template being changed.
            router.v(
                ChangeSchedulerTemplate(
                    templateId = action.templateId,
                    deviceId = action.deviceId,
                    intervals = action.newTemplate.intervals,
                    days = action.newTemplate.days,
                    periodicity = action.newTemplate.periodicity,
                    name = action.newTemplate.name
                )
            )
        } else if (action is RemoveTemplateAction) {
            // A null deviceId is passed on as an empty string.
            router.v(RemoveTemplateSchedulerAccessControl(action.templateId, action.deviceId ?: ""))
        } else {
            // Any other action subtype throws NoWhenBranchMatchedException, so a new action type
            // needs its own branch here.
            throw NoWhenBranchMatchedException()
        }
    }
}
