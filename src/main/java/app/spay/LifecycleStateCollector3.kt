/*
 * Suspends while collecting the flow into a BnplStateCollector built from the fragment and the
 * constant 2.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment2
import spay.sdk.ui.BnplStateCollector

class LifecycleStateCollector3(
    val flow: Flow<*>,
    val owner: BnplOrderFragment2
) {
    suspend fun run() {
        flow.collect(BnplStateCollector(owner, 2))
    }
}
