/*
 * Collects each emission of the flow into a BnplViewBinder built for the fragment, suspending
 * until the flow ends.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment
import spay.sdk.ui.BnplViewBinder

class LifecycleFlowCollector2(private val flow: Flow<*>, private val lifecycleOwner: BnplOrderFragment) {
    suspend fun start() {
        flow.collect(BnplViewBinder(lifecycleOwner, 1))
    }
}
