/*
 * Holds the arguments, view model, dismiss callback and flag values of one SendCommentDialog call,
 * so that Compose can call it again with the same inputs.
 */
package com.zenlera.mydomru.appeal.view.dialog.sendcomment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Restarts the SendCommentDialog composition with the captured parameters. */
internal class SendCommentDialogContent(
    private val arguments: Bundle?,
    private val viewModel: SendCommentDialogViewModel,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, flags: Int) {
        // The flags passed in are ignored. The captured changed value, with its lowest bit set,
        // goes through updateChangedFlags, and default is passed unchanged.
        SendCommentDialog(arguments, viewModel, onDismiss, composer, updateChangedFlags(changed or 1), default)
    }
}
