/*
 * Keeps the pay sum, paid flag and modifier so costInfo can be rerun with the same arguments on
 * recomposition.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [costInfo] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class CostInfoContent(
    private val paySum: Float,
    private val isPaid: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // Flags go after the composer here, with bit 0 of changedFlags set so the rerun is treated
        // as forced.
        costInfo(
            paySum,
            isPaid,
            modifier,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
