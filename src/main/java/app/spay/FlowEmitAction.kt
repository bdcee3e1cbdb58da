/*
 * Collects the given flow until it completes or is cancelled, handing each value to a
 * BnplStateCollector built from the owner.
 */
package app.spay

import spay.sdk.ui.BnplOrderFragment2
import spay.sdk.ui.BnplStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class FlowEmitAction(
    val flow: f1<Any?>,
    val owner: BnplOrderFragment2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(BnplStateCollector(owner, 4))
    }

}
