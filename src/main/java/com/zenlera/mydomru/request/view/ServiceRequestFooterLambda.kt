/*
 * Stores the arguments of one footer call so that the footer content composable can be called
 * again with the same request, request data, modifier and callbacks.
 */
package com.zenlera.mydomru.request.view

import com.zenlera.mydomru.promo.data.entity.RequestData
import La.RequestSummary
import La.ServiceRequest
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ServiceRequestFooterLambda(
    private val request: ServiceRequest,
    private val requestData: RequestData,
    private val modifier: Modifier,
    private val onChange: (RequestSummary) -> Unit,
    private val onCancel: (RequestSummary) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // The flags argument is ignored; changedFlags gets its lowest bit set, so 4 becomes 5,
        // before updateChangedFlags, and defaultFlags goes through as is.
        ServiceRequestFooterContent(request, requestData, modifier, onChange, onCancel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
