/*
 * Wraps a PayData flow collector so it accepts PayDataDS values, converting each with toPayData
 * before passing it downstream.
 */
package com.zenlera.mydomru.payment.impl.repository

import payment.PayData
import payment.datastore.PayDataDS

internal class PayDataFlowCollector(val downstream: kotlinx.coroutines.flow.FlowCollector<PayData>) :
    kotlinx.coroutines.flow.FlowCollector<PayDataDS> {
    override suspend fun emit(value: PayDataDS) {
        return downstream.emit(value.toPayData())
    }
}
