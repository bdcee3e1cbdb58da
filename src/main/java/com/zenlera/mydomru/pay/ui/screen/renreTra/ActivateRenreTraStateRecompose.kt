/*
 * Keeps a state, both callbacks and two masks so ActivateRenreTraDialogState can be called again
 * with them. Each call sets bit 0x1 first, so changed = 0x6 reaches p_2.C as 0x7.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class ActivateRenreTraStateRecompose(
    private val state: ActivateRenreTraState,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (j_2?, Int) -> Unit {

    override fun invoke(composer: j_2?, index: Int) {
        ActivateRenreTraDialogState(
            state = state,
            onDismiss = onDismiss,
            onExit = onExit,
            composer = composer,
            changed = p_2.C(changed or 0x01),
            changedDefault = defaultBits
        )
    }
}
