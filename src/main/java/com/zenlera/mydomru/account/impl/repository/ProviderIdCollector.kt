/*
 * Forwards provider ids unchanged except -1, which becomes null; for example, 5 emits 5 and -1
 * emits null.
 */
package com.zenlera.mydomru.account.impl.repository

import kotlinx.coroutines.flow.FlowCollector

internal class ProviderIdCollector(
    private val collector: FlowCollector<Int?>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) = onFlowCollect(value)

    // -1 stands for a missing provider id
    private suspend inline fun onFlowCollect(value: Int) =
        collector.emit(
            value = when (value) {
                -1 -> null
                else -> value
            }
        )
}
