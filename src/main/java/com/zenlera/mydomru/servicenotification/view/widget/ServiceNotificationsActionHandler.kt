/*
 * Routes widget actions either to the view model or to the router. The class is itself a function
 * of the action, so it can be passed wherever a (ServiceNotificationWidgetMarker) -> Unit callback
 * is expected. Navigation and URL actions need only the router, while refresh and analytics
 * actions do nothing when the view model is null.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import app.servicenotification.ServiceNotification
import app.navigation6.Router
import app.navigation5.CreateServiceReport as CreateAaoServiceRequest
import app.navigation5.CreateServiceRequest
import tracking.trackWithParam

class ServiceNotificationsActionHandler(
    val viewModel: ServiceNotificationsViewModel?,
    val router: Router,
) : (ServiceNotificationWidgetMarker) -> Unit {

    override fun invoke(action: ServiceNotificationWidgetMarker) {
        when (action) {
            Refresh -> {
                // Does nothing when no view model is attached.
                viewModel?.refresh()
            }
            is CreateSpasRequest -> router.navigate(
                CreateServiceRequest(action.productId, action.techInfo.orEmpty(), action.instructionUrl),
            )
            is CreateAaoRequest -> router.navigate(
                CreateAaoServiceRequest(action.productId, action.techInfo.orEmpty()),
            )
            // Only records an analytics event here; this branch does not navigate.
            GoToChat -> {
                if (viewModel != null) {
                    viewModel.analytics.trackWithParam("clicked_go_to_chat_with_ErrorCard", "type", "service_notification_widget")
                }
            }
            is OpenInstruction -> router.openUrl(url = action.instructionUrl)
            is TrackNotificationSeen -> {
                if (viewModel != null) {
                    // Only some notification types have a "seen" event.
                    val event = when (action.notificationType) {
                        // For example, a SPAS notification tracks show_new_spas_request_on_help,
                        // while types other than SPAS and AAO leave event null and track nothing.
                        ServiceNotification.Type.SPAS -> "show_new_spas_request_on_help"
                        ServiceNotification.Type.AAO -> "show_new_spas_aao_on_help"
                        else -> null
                    }
                    if (event != null) {
                        viewModel.analytics.track(event)
                    }
                }
            }
        }
    }
}
