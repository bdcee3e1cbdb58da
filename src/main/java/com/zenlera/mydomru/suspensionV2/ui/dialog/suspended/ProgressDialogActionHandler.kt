/*
 * Handles actions from the progress dialog. An error action only runs the dismiss callback. A
 * success action first navigates to the suspension page with a null page name and then runs the
 * dismiss callback, so the order of those two calls is fixed.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import app.navigation5.NavigationDestination
import app.navigation5.SuspensionPageParams
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class ProgressDialogActionHandler(
    private val onDismiss: () -> Unit,
    private val router: Router,
) : (SuspendedServicesProgressDialogAction) -> Unit {
    override fun invoke(action: SuspendedServicesProgressDialogAction) {
        when (action) {
            is SuspendedServicesProgressDialogErrorAction -> onDismiss.invoke()
            is SuspendedServicesProgressDialogSuccessAction -> {
                // Opens the suspension screen before closing the dialog
                router.navigate(SuspensionPageParams(pageName = null))
                onDismiss.invoke()
            }
        }
    }
}
