package com.zenlera.mydomru.password.ui.dialog.changePassword

import com.zenlera.mydomru.navigation.constant.FragmentType
import kotlin.jvm.internal.Lambda
import navigation.Router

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
        coil.util.c_2.d(router, FragmentType.PROFILE, null, false, 6)
        onDismiss()
    }
}
