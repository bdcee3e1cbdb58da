/*
 * Wraps one ConfirmCancelRequestDialog call, with its request and callbacks captured, so Compose
 * can run the same call again when it restarts this part of the UI. The Suppress annotation lets
 * the file reach Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.request.dialog.confirmcanceldialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.Request

class ConfirmCancelRequestDialogLambda(
    private val request: Request,
    private val onPositiveClick: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: kotlin.Int,
) : (Composer, kotlin.Int) -> Unit {
    override fun invoke(composer: Composer, force: kotlin.Int) {
        // The stored changed mask gets its lowest bit set before updateChangedFlags, which marks
        // the replayed call as forced.
        ConfirmCancelRequestDialog(
            this.request, this.onPositiveClick,
            this.onDismissRequest, composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
