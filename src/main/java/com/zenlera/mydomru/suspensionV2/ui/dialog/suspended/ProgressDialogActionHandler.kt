package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import app.navigation5.NavigationDestination
import app.navigation6.Router
/**
 * Maps dialog actions to navigation; both outcomes end by calling onDismiss.
 */
internal class ProgressDialogActionHandler(
    private val onDismiss: () -> Unit,
    private val router: Router,
) : (SuspendedServicesProgressDialogAction) -> Unit {
    override fun invoke(action: SuspendedServicesProgressDialogAction) {
        // An error only closes the dialog; success also navigates before closing.
        when (action) {
            is SuspendedServicesProgressDialogErrorAction -> onDismiss.invoke()
            is SuspendedServicesProgressDialogSuccessAction -> {
                // Opens the suspension screen before closing the dialog
                coil.util.c_2.d(router, FragmentType.SUSPENSION_V2, null, false, 6)
                onDismiss.invoke()
            }
        }
    }
}
