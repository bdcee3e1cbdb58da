/*
 * Collects the f1 flow with a new PaymentFlowCollector created for the NoCardFragment source, with
 * 13 as its second argument.
 */
package app.spay

import kotlinx.coroutines.flow.f1
import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import spay.sdk.ui.NoCardFragment

/**
 * Собирает поток в [PaymentFlowCollector].
 */
internal class DialogFlowCollector(
    private val flow: f1<Any>,
    private val source: NoCardFragment,
) {

    suspend fun collect() {
        flow.collect(PaymentFlowCollector(source, 13))
    }
}
