/*
 * Leaves the disconnect dialog for the connected-service detail screen, first running the dismiss
 * callback and then navigating there with a bundle whose UPDATE flag is true.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class ServiceDisconnectNavigateLambda(
    private val onDismiss: () -> Unit,
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Dismiss runs before navigate, so the dialog's close starts before the router moves on;
        // swapping the two calls changes that order.
        onDismiss.invoke()
        router.navigate(
            FragmentType.CONNECTED_SERVICE_DETAIL,
            bundleOf("UPDATE" to true),
            true
        )
    }
}
