/*
 * Captures a router and a dismiss callback; when invoked, it passes the router and the
 * CANCEL_REQUEST destination to c_2.d, then calls the dismiss callback.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class CancelConnectionRequestDialogLambda2(
    private val router: Router,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        coil.util.c_2.d(router, FragmentType.CANCEL_REQUEST, null, true, 2)
        // This runs only after c_2.d returns, so an exception thrown there skips the dismissal.
        onDismiss()
    }
}
