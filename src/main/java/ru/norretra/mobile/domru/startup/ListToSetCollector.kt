/*
 * Forwards each emitted list downstream as a set, so duplicate strings collapse into one.
 */
package ru.norretra.mobile.domru.startup

import kotlinx.coroutines.flow.FlowCollector

class ListToSetCollector(private val downstream: FlowCollector<Set<String>>) :
    FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) = downstream.emit(value.toSet())
}
