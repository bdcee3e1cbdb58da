/*
 * Hands the router and the InternetPtrZone destination to a helper, then runs the dismiss
 * callback.
 */
package com.zenlera.mydomru.internet.ui.dialog.add

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class NavigateToPtrZoneCallback(
    private val router: Router,
    private val onDismiss: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        coil.util.c_2.d(router, app.navigation5.InternetPtrZone.INSTANCE, null, false, 6)
        // onDismiss runs only after that call returns, so if it throws, onDismiss is never
        // reached.
        onDismiss()
    }
}
