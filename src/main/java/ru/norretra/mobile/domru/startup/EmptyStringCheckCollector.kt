/*
 * Maps each incoming string to whether it is empty, and forwards that flag downstream.
 */
package ru.norretra.mobile.domru.startup

import kotlinx.coroutines.flow.FlowCollector

class EmptyStringCheckCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) = downstream.emit(value.isEmpty())
}
