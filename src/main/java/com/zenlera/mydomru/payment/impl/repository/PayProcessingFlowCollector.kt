/*
 * Forwards each PayDataDS it receives to the downstream PayData collector after converting it with
 * toPayData.
 */
package com.zenlera.mydomru.payment.impl.repository

import payment.PayData
import payment.datastore.PayDataDS

internal class PayProcessingFlowCollector(val downstream: kotlinx.coroutines.flow.FlowCollector<PayData>) :
    kotlinx.coroutines.flow.FlowCollector<PayDataDS> {

    override suspend fun emit(value: PayDataDS) {
        downstream.emit(value.toPayData())
    }
}
