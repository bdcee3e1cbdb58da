/*
 * Calls SaleServiceDetailFragment.Create again whenever it is invoked, using its stored arguments,
 * result channel and flags.
 */
package com.zenlera.mydomru.service.ui.screen

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2

internal class SaleServiceDetailFragmentContent(
    private val fragment: SaleServiceDetailFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changedFlags: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // The received changed value is not used. Create gets the stored changedFlags with bit 0
        // set, passed through p_2.C.
        fragment.Create(
            arguments,
            resultChannel,
            composer,
            androidx.compose.runtime.p_2.C(changedFlags or 0b1)
        )
    }
}
