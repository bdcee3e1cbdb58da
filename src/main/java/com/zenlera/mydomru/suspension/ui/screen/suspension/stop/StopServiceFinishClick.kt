/*
 * The click handler for the stop button, which navigates to the stop-service finish destination.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import app.navigation6.Router
internal class StopServiceFinishClick(
    private val state: SuspendState,
    private val router: Router
) : Function0<Unit> {
    override fun invoke() {
        // The bundle carries the agreement number and the whole serviceGroups object under
        // "STOP_SERVICES". bundleOf throws if serviceGroups is not a type a Bundle can hold.
        val bundle = bundleOf(
            "agreement_number" to state.agreementNumber,
            "STOP_SERVICES" to state.serviceGroups
        )
        router.navigate(FragmentType.STOP_SERVICE_FINISH, bundle)
    }
}
