/*
 * Callback that first passes the router and the InternetSettings destination to c_2.d, then runs
 * onDismiss.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

import app.navigation6.Router
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
internal class NavigateInternetSettingsAndDismiss(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        coil.util.c_2.d(router, app.navigation5.InternetSettings.INSTANCE, null, false, 6)
        // This runs after the router call, so an exception thrown there skips the dismiss.
        onDismiss.invoke()
    }
}
