/*
 * Keeps a state, an exit callback and two masks so DeactivateAutoPayDialogState can be called
 * again with them. Each call sets bit 0x1 first, so changed = 0x2 reaches p_2.C as 0x3.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class DeactivateAutoPayStateRecompose(
    private val state: DeactivateAutoPayState,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (j_2?, Int) -> Unit {

    override fun invoke(composer: j_2?, index: Int) {
        DeactivateAutoPayDialogState(
            state = state,
            onExit = onExit,
            composer = composer,
            changed = p_2.C(changed or 0x01),
            changedDefault = defaultBits
        )
    }
}
