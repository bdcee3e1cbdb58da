package com.zenlera.mydomru.service.impl.impl

import kotlinx.coroutines.flow.FlowCollector

// Replaces every upstream value with the fixed provider id.
class ProviderIdCollector(
    val downstream: FlowCollector<Int>,
    val providerId: Int
) : FlowCollector<String> {

    /**
     * The incoming string is ignored, so every upstream value, including an empty one, yields
     * providerId.
     */
    override suspend fun emit(value: String) {
        downstream.emit(providerId)
    }
}
