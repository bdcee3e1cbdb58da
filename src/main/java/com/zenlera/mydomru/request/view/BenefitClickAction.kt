/*
 * Binds one benefit item to onClick as a no-argument action for that item.
 */
package com.zenlera.mydomru.request.view

import model.ItemRowData

internal class BenefitClickAction(
    private val onClick: (ItemRowData) -> Unit,
    private val item: ItemRowData
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
