/*
 * Adapts an alert-row click to the two-argument onItemClick callback.
 */
package com.zenlera.mydomru.request.view

import La.AlertRowData
import kotlin.jvm.internal.Lambda

internal class ConnectionRequestItemAlertClick(
    private val onItemClick: (Any?, Any?) -> Unit,
) : Lambda<Unit>(1), (AlertRowData) -> Unit {

    override fun invoke(alertData: AlertRowData) {
        // Only the summary is forwarded, and the second argument is always null.
        onItemClick.invoke(alertData.summary, null)
    }
}
