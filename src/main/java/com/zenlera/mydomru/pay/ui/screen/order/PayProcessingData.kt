/*
 * Pairs an order state with an optional e-mail address.
 */
package com.zenlera.mydomru.pay.ui.screen.order

data class PayProcessingData(
    val state: RefillOrderState,
    val email: String?,
)
