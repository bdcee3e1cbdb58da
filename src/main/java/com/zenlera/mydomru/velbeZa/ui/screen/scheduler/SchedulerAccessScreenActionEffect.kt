/*
 * Maps each scheduler action to one effect. Three of them hand router.v a screen object built from
 * the action's fields, and an error shows a toast through the marker.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda
import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.EnableAccessSchedulerTemplate
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import accesscontrol.ui.UpdateScheduler

internal suspend fun actionEffect(
    router: ComposeViewHost,
    marker: UiMarker,
    action: SchedulerAction,
) {
    // The error branch requires the marker to be a ToastPresenter, because it is cast before the
    // toast is shown.
    when (action) {
        is OnEnablingTemplate -> {
            // The template's mac value is passed as deviceType.
            router.v(
                EnableAccessSchedulerTemplate(
                    name = action.template.name,
                    deviceId = action.template.deviceId,
                    deviceType = action.template.mac,
                    templateId = action.template.templateId,
                ),
            )
        }

        is NavigateToTemplate -> {
            // A missing template id becomes 0 in the UpdateScheduler screen object.
            router.v(
                UpdateScheduler(
                    templateId = action.templateId ?: 0,
                    deviceId = action.deviceId,
                ),
            )
        }

        is RemoveTemplate -> {
            // Here the template id is always a non-null Int, because MenuItemHandler emits
            // RemoveTemplate only when the id exists.
            router.v(
                RemoveTemplateSchedulerAccessControl(
                    templateId = action.templateId,
                    deviceId = action.deviceId,
                ),
            )
        }

        is SchedulerError -> {
            (marker as ToastPresenter).showToast(ComposeContentLambda(action, 19))
        }
    }
}
