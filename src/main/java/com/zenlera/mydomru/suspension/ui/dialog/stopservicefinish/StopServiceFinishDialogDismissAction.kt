/*
 * Close action for the finish dialog: it runs the dismiss callback, navigates to the suspension
 * destination, then sends an analytics tap event.
 */
package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

import com.zenlera.mydomru.analytics.common.Analytics
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class StopServiceFinishDialogDismissAction(
    private val onDismiss: () -> Unit,
    private val router: Router,
    private val viewModel: StopServiceViewModel,
) : () -> Unit {

    override fun invoke() {
        onDismiss()
        // Passes the single pair UPDATE to true, wrapped by f_2.N, together with the destination
        // and a final true.
        router.navigate(
            FragmentType.SUSPENSION,
            com.bumptech.glide.f_2.N(arrayOf(Pair("UPDATE", true))),
            true
        )
        // The event goes through the view model's analytics instance after navigation has been
        // requested.
        Analytics.sendEvent(viewModel.analytics, "tap_close_after_suspend_success")
    }

}
