/*
 * Shared no-op callback: invoking it does nothing and captures no state.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import kotlin.jvm.internal.Lambda

// Compose lambda for ChangePasswordDialogScreen
internal object ChangePasswordDialogScreenLambda1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
