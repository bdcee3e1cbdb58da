/*
 * Forwards a clicked alert row's id, with null as the second argument, to onItemClick.
 */
package com.zenlera.mydomru.request.view

import model.AlertRowData

internal class AlertRowClickHandler(
    private val onItemClick: (Any?, Any?) -> Unit
) : (AlertRowData) -> Unit {
    override fun invoke(it: AlertRowData) {
        onItemClick(it.id, null)
    }
}
