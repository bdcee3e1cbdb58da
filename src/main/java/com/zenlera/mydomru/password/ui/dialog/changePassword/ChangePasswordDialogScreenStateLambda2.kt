/*
 * Empty-bodied singleton callback that holds no state and has no effect when called.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import kotlin.jvm.internal.Lambda

// Compose lambda for ChangePasswordDialogScreenState
internal object ChangePasswordDialogScreenStateLambda2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
