/*
 * Callback that dismisses the captured dialog fragment when invoked, taking no arguments and
 * returning nothing.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import kotlin.jvm.internal.Lambda

// Compose lambda for ChangePasswordDialogFragment
internal class ChangePasswordDialogFragmentCreateDismiss(
    private val fragment: ChangePasswordDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
