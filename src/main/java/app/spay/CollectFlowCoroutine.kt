/*
 * Collects the given flow into a ButtonEnabledCollector bound to the OtpFragment, suspending until
 * the flow completes.
 */
package app.spay

import spay.sdk.ui.ButtonEnabledCollector
import spay.sdk.ui.OtpFragment
import kotlinx.coroutines.flow.Flow

private class CollectFlowCoroutine(
    private val flow: Flow<Any?>,
    private val source: OtpFragment,
) {
    suspend fun run() {
        this.flow.collect(ButtonEnabledCollector(this.source, 0))
    }
}
