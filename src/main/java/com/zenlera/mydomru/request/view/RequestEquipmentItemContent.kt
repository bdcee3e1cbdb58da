/*
 * Keeps the painter for one equipment item so requestEquipmentItem can be called again with it on
 * recomposition.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter

/** Recompose callback that calls [requestEquipmentItem] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class RequestEquipmentItemContent(
    private val painter: Painter,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // Only the painter is captured, so the rerun gets no modifier, and changedFlags gets bit 0
        // set.
        requestEquipmentItem(
            painter,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
