/*
 * Re-invokes AddCardResultDialogState with the captured state, exit callback and default mask;
 * changed goes in with its lowest bit set, so 2 becomes 3.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class AddCardResultDialogStateContent(
    private val state: AddCardResultState,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) = AddCardResultDialogState(
        state,
        onExit,
        composer,
        p_2.C(changed or 1),
        default,
    )
}
