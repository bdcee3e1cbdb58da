/*
 * Re-invokes AddCardResultDialog with the captured, possibly null view model, exit callback and
 * default mask; changed is passed with its lowest bit set, so 0 becomes 1.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class AddCardResultDialogFragmentKtDialogContent(
    private val viewModel: AddCardResultViewModel?,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) = AddCardResultDialog(
        viewModel,
        onExit,
        composer,
        p_2.C(changed or 1),
        default,
    )
}
