/*
 * Collects the flow with a BnplViewBinder built from the BNPL order fragment and the constant 0.
 */
package app.spay

import spay.sdk.ui.BnplOrderFragment
import spay.sdk.ui.BnplViewBinder
import kotlinx.coroutines.flow.Flow

class StateFlowCollector2(
    private val flow: Flow<*>,
    private val source: BnplOrderFragment,
) {
    suspend fun collect() = flow.collect(BnplViewBinder(source, 0))
}
