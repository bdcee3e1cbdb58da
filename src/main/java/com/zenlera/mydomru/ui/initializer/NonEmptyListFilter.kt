/*
 * Forwards each list downstream only when it has at least one element and silently drops empty
 * lists.
 */
package com.zenlera.mydomru.ui.initializer

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFilter(private val downstream: FlowCollector<Any?>) :
    FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
