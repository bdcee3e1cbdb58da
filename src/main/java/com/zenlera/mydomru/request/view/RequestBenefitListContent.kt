/*
 * Stores the benefit list, modifier and click callback so requestBenefitList can be rerun with the
 * same inputs when Compose restarts the group.
 */
package com.zenlera.mydomru.request.view

import model.ItemRowData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [requestBenefitList] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class RequestBenefitListContent(
    private val benefits: List<ItemRowData>,
    private val modifier: Modifier,
    private val onClick: (ItemRowData) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // Flags and composer lead the argument list here, and bit 0 is set in changedFlags.
        requestBenefitList(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            p1,
            modifier,
            benefits,
            onClick
        )
    }
}
