/*
 * Stores every argument of one card call so that the card content composable can be called again
 * later with the same request, modifier, callbacks and flags.
 */
package com.zenlera.mydomru.request.view

import La.RequestSummary
import La.ServiceRequest
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ServiceRequestCardLambda5(
    private val request: ServiceRequest,
    private val modifier: Modifier,
    private val onShowMore: (RequestSummary) -> Unit,
    private val onChange: (RequestSummary) -> Unit,
    private val onCancel: (RequestSummary) -> Unit,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // The incoming flags are ignored; the stored changed flags get their lowest bit set before
        // updateChangedFlags, so 6 becomes 7, and the default flags pass through unchanged.
        ServiceRequestCardContent(request, modifier, onShowMore, onChange, onCancel, onItemClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
