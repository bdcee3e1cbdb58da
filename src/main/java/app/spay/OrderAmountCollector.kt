/*
 * Collects every value of the flow into a PaymentFlowCollector wrapping the order amount sink,
 * with the fixed argument 25, until the flow ends.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.flow.Flow
import payment.OrderAmountSink

suspend fun OrderAmountCollector(
    owner: Flow<Any?>,
    observer: OrderAmountSink
): Unit = owner.collect(PaymentFlowCollector(observer, 25))
