package com.zenlera.mydomru.contact.ui.dialog.confirm

import com.zenlera.mydomru.navigation.constant.FragmentType
import router.Router

private class ConfirmContactDialogScreenProfileAction(
    private val router: Router,
    private val onDismiss: () -> Unit
) : () -> Unit {

    /**
     * Navigation runs before dismissal, so the profile screen is requested while the dialog still
     * exists.
     */
    override fun invoke() {
        router.navigate(FragmentType.PROFILE)

        onDismiss.invoke()
    }
}
