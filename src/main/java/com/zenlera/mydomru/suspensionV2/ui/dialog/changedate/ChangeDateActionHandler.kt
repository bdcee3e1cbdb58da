package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import app.navigation5.NavigationDestination
import app.navigation6.Router
internal class ChangeDateActionHandler(
    private val onDismiss: () -> Unit,
    private val router: Router,
) : (ChangeDateSuspensionProgressDialogAction) -> Unit {
    /**
     * Each action ends by invoking onDismiss, so the dialog closes whether it navigates or not.
     */
    override fun invoke(it: ChangeDateSuspensionProgressDialogAction) {
        when (it) {
            is NavigateToSuspensionAction -> {
                // Opens the suspension screen using the default arguments (mask 6).
                coil.util.c_2.d(router, FragmentType.SUSPENSION_V2, null, false, 6)
                // Navigation is requested before dismissing, so the router call runs while the
                // fragment still exists.
                onDismiss.invoke()
            }
            is CloseDialogAction -> onDismiss.invoke()
        }
    }
}
