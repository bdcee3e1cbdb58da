/*
 * Makes a router call with the AVAILABLE_PRODUCT_DETAIL destination, then calls the dismiss
 * callback.
 */
package com.zenlera.mydomru.product.ui.dialog

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class OpenDetailAndDismiss(
    private val router: Router,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // This call completes before onDismiss runs, so an exception thrown here skips the
        // dismiss.
        coil.util.c_2.d(router, FragmentType.AVAILABLE_PRODUCT_DETAIL, null, true, 2)
        onDismiss()
    }
}
