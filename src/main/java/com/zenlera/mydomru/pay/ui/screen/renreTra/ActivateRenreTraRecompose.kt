/*
 * Calls fragment.Create again with the stored Bundle and mask and the composer of the current
 * call.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class ActivateRenreTraRecompose(
    private val fragment: ActivateRenreTraDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : Lambda<Unit>(2), (j_2?, Int) -> Unit {

    override fun invoke(composer: j_2?, index: Int) {
        // Bit 0x1 is always set first, so changed = 0x2 reaches p_2.C as 0x3.
        fragment.Create(
            arguments = arguments,
            composer = composer,
            changed = p_2.C(changed or 0x01)
        )
    }
}
