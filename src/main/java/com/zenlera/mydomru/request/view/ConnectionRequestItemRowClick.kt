/*
 * Adapts an item-row click to the two-argument onItemClick callback.
 */
package com.zenlera.mydomru.request.view

import La.ItemRowData
import kotlin.jvm.internal.Lambda

internal class ConnectionRequestItemRowClick(
    private val onItemClick: (Any?, Any?) -> Unit,
) : Lambda<Unit>(1), (ItemRowData) -> Unit {

    override fun invoke(rowData: ItemRowData) {
        // Only the summary is forwarded, and the second argument is always null.
        onItemClick.invoke(rowData.summary, null)
    }
}
