/*
 * Turns the first pending screen event into a navigation action and then acknowledges it through
 * the view model. Request, report and crash events open a destination with their fields in a
 * bundle. Instruction events open their url, and close events close the screen with a null result.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import app.navigation5.CreateServiceReport
import app.navigation5.CreateServiceRequest
import app.navigation5.RequestCrashCallback

internal class ServiceNotificationEventHandler(
    private val router: Router,
    private val viewModel: ServiceNotificationsViewModel,
) : suspend (List<ServiceNotificationEvent>) -> Unit {

    // Handles only the first pending event and then removes it from the state.
    override suspend fun invoke(events: List<ServiceNotificationEvent>) {
        // An empty list returns at once and does not call the view model.
        val event = events.firstOrNull() ?: return
        // Each destination receives its bundle under these keys, so changing a key or a field
        // changes what that destination gets.
        when (event) {
            is CreateServiceRequest -> router.navigate(
                FragmentType.CREATE_SERVICE_REQUEST,
                bundleOf(
                    "ID" to event.id,
                    "MESSAGE" to event.message,
                    "INSTRUCTION" to event.instruction
                )
            )

            is CreateServiceReport -> router.navigate(
                FragmentType.CREATE_SERVICE_REPORT,
                bundleOf(
                    "ID" to event.id, "MESSAGE" to event.message
                )
            )

            is RequestCrashCallback -> router.navigate(
                FragmentType.REQUEST_CRASH_CALLBACK,
                bundleOf("ID" to event.id)
            )

            is OpenInstruction -> router.openInstruction(event.url)

            is Close -> router.close(null)
        }

        // Removal runs only after the navigate, open or close call returns, so an event is
        // acknowledged only after it has been acted on.
        viewModel.removeEvent(event)
    }
}
