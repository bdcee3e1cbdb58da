/*
 * On resume, emits null through the merchant info collector and ignores the resumed result.
 */
package app.spay

import spay.sdk.ui.MerchantInfoCollector

internal class FlowSinkContinuation(
    private val this_invoke: MerchantInfoCollector,
) {
    suspend fun resume(result: Any?): Any? {
        return this_invoke.emit(null)
    }
}
