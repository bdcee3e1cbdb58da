package com.zenlera.mydomru.pay.sbp.ui

import com.zenlera.mydomru.pay.sbp.SbpItem

// Passes the clicked card's item to itemClick.
internal class SpbDialogItemClickCallback(
    private val itemClick: (SbpItem) -> Unit,
    private val item: SbpItem,
) : () -> Unit {

    /**
     * The item is fixed when the callback is built, so each card reports its own item.
     */
    override fun invoke() {
        itemClick(item)
    }
}
