/*
 * Captures a delivery request, its modifier and both callbacks so deliveryRequestCard can be
 * called again during recomposition with the same values; onPay and onItemClick reach the card
 * unchanged.
 */
package com.zenlera.mydomru.request.view

import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [deliveryRequestCard] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class DeliveryRequestCardContent(
    private val request: DeliveryRequest,
    private val modifier: Modifier,
    private val onPay: (DeliveryRequest) -> Unit,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // Bit 0 of changedFlags is set before updateChangedFlags, which marks the rerun as forced;
        // defaultFlags passes through as captured.
        deliveryRequestCard(
            request,
            modifier,
            onPay,
            onItemClick,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
