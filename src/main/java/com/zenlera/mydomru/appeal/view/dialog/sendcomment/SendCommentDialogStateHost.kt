/*
 * Captures a SendCommentDialogUiState and a dismiss callback so that the SendCommentDialogState
 * composable can be invoked again with them.
 */
package com.zenlera.mydomru.appeal.view.dialog.sendcomment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Restarts the SendCommentDialogState composition with the captured state. */
internal class SendCommentDialogStateHost(
    private val state: SendCommentDialogUiState,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, flags: Int) {
        // Uses the captured changed value with its lowest bit set, not the flags passed in.
        SendCommentDialogState(state, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
