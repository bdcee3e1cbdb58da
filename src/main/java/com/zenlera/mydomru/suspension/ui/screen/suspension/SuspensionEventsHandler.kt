/*
 * Turns the first pending suspension event into a router call and then reports that event to the
 * view model as shown.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.core.os.bundleOf
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class SuspensionEventsHandler(private val router: Router, private val viewModel: SuspensionViewModel) {
    suspend operator fun invoke(events: List<SuspensionEvent>) {
        // An empty list returns without navigating or acknowledging anything, and only the first
        // event is handled on each call.
        val first = events.firstOrNull() ?: return
        when (first) {
            is ChangeDateSuspendEvent -> router.openFragment(FragmentType.CHANGE_DATE_SUSPEND, bundleOf(kotlin.Pair("STOP_SERVICES", first.stopServices)))
            is RestoreServiceEvent -> router.openDialog(DialogType.RESTORE_SERVICE_DIALOG, bundleOf(kotlin.Pair("agreement_number", first.agreementNumber), kotlin.Pair("STOP_SERVICES", first.stopServices)))
        }
        // Runs after the router call, and also when the event matched neither branch, so every
        // handled event is acknowledged.
        viewModel.eventShown(first)
    }
}
