/*
 * Keeps every input of one ActivateRenreTraDialog call, both callbacks included, so the dialog can
 * be called again with them and a new composer.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class ActivateRenreTraDialogRecompose(
    private val arguments: Bundle?,
    private val viewModel: ActivateRenreTraViewModel?,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (j_2?, Int) -> Unit {

    override fun invoke(composer: j_2?, index: Int) {
        // Bit 0x1 is set before p_2.C, so a stored mask of 0x8 is passed on as 0x9.
        ActivateRenreTraDialog(
            arguments = arguments,
            viewModel = viewModel,
            onDismiss = onDismiss,
            onExit = onExit,
            composer = composer,
            changed = p_2.C(changed or 0x01),
            changedDefault = defaultBits
        )
    }
}
