/*
 * Calls c_2.d with the router and the CANCEL_REQUEST destination, then runs onDismiss; if that
 * first call throws, onDismiss is never reached.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import kotlin.jvm.internal.Lambda

private class CancelConnectionRequestDialogCancelLambda(
    private val router: Router,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        coil.util.c_2.d(router, FragmentType.CANCEL_REQUEST, null, true, 2)
        onDismiss()
    }
}
