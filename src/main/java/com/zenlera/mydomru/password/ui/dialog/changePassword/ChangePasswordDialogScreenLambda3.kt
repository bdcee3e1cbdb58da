/*
 * Captures every argument of one ChangePasswordDialogScreen call, including its flags and default
 * mask, so the composer can repeat the call on recomposition.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
// Re-invokes ChangePasswordDialogScreen with the captured arguments.
internal class ChangePasswordDialogScreenLambda3(
    private val arguments: Bundle?,
    private val viewModel: ChangePasswordViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed1: Int) {
        // Passes default unchanged, so the same parameters stay on their defaults; only the
        // changed flags gain the lowest bit.
        ChangePasswordDialogScreen(arguments, viewModel, router, onDismiss, onExit, composer, updateChangedFlags(changed or 1), default)
    }
}
