/*
 * Composable content for a progress dialog driven by a CancelAppealItem. It may return early, and
 * otherwise picks a failure text and an optional description from the state's progress and
 * allowClose flags. It hands both texts, the progress and a button slot built from
 * CancelConnectionRequestDialogStateLambda4Lambda1 to ChooseDialogsKt.ProgressDialog.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.component.dialog.ChooseDialogsKt
import errors.ErrorMessages
import kotlin.jvm.internal.Lambda

internal class CancelConnectionRequestDialogStateLambda4(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Skip recomposition when the inputs did not change
        if ((flags and 0xb) == 2) {
            // T() runs and nothing is drawn only when the flags masked with 0xb equal 2 and
            // composerImpl.D() is true.
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The branches are tested in order, so success with allowClose wins over plain success.
        // Error text comes from ErrorMessages and falls back to an empty string when null, and any
        // other progress gives an empty string.
        val failure: String
        val description: String?
        failure = if (state.progress.isSuccess && state.allowClose) {
            val composerImpl = composer as n_2
            o_2.k(composerImpl, 777020040, 2131953756, composerImpl, false)
        } else if (state.progress.isSuccess) {
            val composerImpl = composer as n_2
            o_2.k(composerImpl, 777020139, 2131953704, composerImpl, false)
        } else if (state.progress.isError) {
            val composerImpl = composer as n_2
            composerImpl.a0(777020249)
            val message = ErrorMessages.message(state.errorMessage, composerImpl)
            composerImpl.v(false)
            message ?: ""
        } else {
            val composerImpl = composer as n_2
            composerImpl.a0(-1682175251)
            composerImpl.v(false)
            ""
        }
        // The same order applies here: success with allowClose and any unmatched progress give
        // null, while plain success and error each read their own resource. For example, success
        // without allowClose reads one resource for the failure text and another here.
        description = if (state.progress.isSuccess && state.allowClose) {
            val composerImpl = composer as n_2
            composerImpl.a0(-1079528988)
            composerImpl.v(false)
            null
        } else if (state.progress.isSuccess) {
            val composerImpl = composer as n_2
            o_2.k(composerImpl, 796460517, 2131953788, composerImpl, false)
        } else if (state.progress.isError) {
            val composerImpl = composer as n_2
            o_2.k(composerImpl, 796460612, 2131953774, composerImpl, false)
        } else {
            val composerImpl = composer as n_2
            composerImpl.a0(-1079522726)
            composerImpl.v(false)
            null
        }
        // The button slot gets a fixed key and captures the same state and callbacks, so the
        // button sees the current progress.
        ChooseDialogsKt.ProgressDialog(
            state.progress,
            failure,
            description,
            r2.f_2.n(
                composer,
                464535242,
                CancelConnectionRequestDialogStateLambda4Lambda1(state, onExit, onDismiss)
            ),
            composer,
            3072,
            0
        )
    }
}
