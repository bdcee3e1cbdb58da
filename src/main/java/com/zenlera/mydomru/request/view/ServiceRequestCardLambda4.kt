/*
 * Turns an alert row into a click by passing the row's id, with null as the second argument, to a
 * two-argument callback.
 */
package com.zenlera.mydomru.request.view

import La.AlertRowData

private class ServiceRequestCardLambda4(
    private val onItemClick: (Any?, Any?) -> Unit,
) : (AlertRowData) -> Unit {
    override fun invoke(it: AlertRowData) = onItemClick(it.id, null)
}
