package com.zenlera.mydomru.password.ui.dialog.changePassword

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
// Compose lambda for ChangePasswordDialogScreen: opens the profile screen, then dismisses the dialog.
internal class ChangePasswordDialogScreenNavigateLambda(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Navigation happens before dismissal so the router still acts while the dialog exists.
     */
    override fun invoke() {
        // Opens PROFILE with no extra arguments; 6 is passed unchanged as the final argument.
        coil.util.c_2.d(router, app.navigation5.ProfileFragmentType.INSTANCE, null, false, 6)
        onDismiss()
    }
}
