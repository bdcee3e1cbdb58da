/*
 * Stores the dialog's arguments, view model, router, dismiss callback and two flag values so that
 * ChangeDateSuspensionProgressDialog can be called again with the same inputs. The flags passed to
 * invoke are ignored. The stored changed value is ORed with 0x1 and passed through p_2.C, and
 * default is forwarded unchanged.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
// Recomposes the dialog with the updated change flags.
internal class ChangeDateSuspensionProgressDialogRecomposeLambda(
    private val arguments: Bundle?,
    private val viewModel: ChangeDateSuspensionProgressDialogViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ChangeDateSuspensionProgressDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            p_2.C(changed or 0x1),
            default,
        )
    }
}
