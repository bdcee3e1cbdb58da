/*
 * Passes the fragment and the minimum lifecycle state to n0_2.h, with a block that collects the
 * flow through LifecycleStateCollector3 on the fallback fragment.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment2

class LifecycleSheetCollector(
    val owner: BnplOrderFragment2,
    val minState: Lifecycle.State,
    val flow: Flow<*>,
    val fallback: BnplOrderFragment2
) {
    suspend fun run() {
        n0_2.h(owner, minState) { LifecycleStateCollector3(flow, fallback).run() }
    }
}
