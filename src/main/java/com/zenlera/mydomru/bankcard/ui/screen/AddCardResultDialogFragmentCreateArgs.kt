/*
 * Re-runs fragment.Create with the captured, possibly null arguments bundle, passing changed with
 * its lowest bit set and ignoring the incoming flags.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class AddCardResultDialogFragmentCreateArgs(
    private val fragment: AddCardResultDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) = fragment.Create(
        arguments,
        composer,
        p_2.C(changed or 1),
    )
}
