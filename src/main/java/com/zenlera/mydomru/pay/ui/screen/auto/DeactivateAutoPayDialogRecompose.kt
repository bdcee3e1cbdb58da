/*
 * Keeps every input of one DeactivateAutoPayDialog call: the Bundle, view model, exit callback and
 * default bits. The dialog can then be called again with them, taking only a new composer.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class DeactivateAutoPayDialogRecompose(
    private val arguments: Bundle?,
    private val viewModel: DeactivateAutoPayViewModel?,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (j_2?, Int) -> Unit {

    override fun invoke(composer: j_2?, index: Int) {
        // Bit 0x1 is set before p_2.C sees the mask, so changed = 0x8 arrives as 0x9.
        DeactivateAutoPayDialog(
            arguments = arguments,
            viewModel = viewModel,
            onExit = onExit,
            composer = composer,
            changed = p_2.C(changed or 0x01),
            changedDefault = defaultBits
        )
    }
}
