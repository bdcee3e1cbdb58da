/*
 * A two-argument click callback that wraps a sale service id and type in SaleServiceDetail.
 */
package com.zenlera.mydomru.request.widget

internal class SaleServiceClick(
    private val onAction: (RequestsWidgetAction) -> Unit,
) : (Int, String) -> Unit {

    override fun invoke(id: Int, type: String) = onAction(SaleServiceDetail(id, type))
}
