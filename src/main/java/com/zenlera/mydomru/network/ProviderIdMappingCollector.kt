package com.zenlera.mydomru.network

import com.zenlera.mydomru.entity.exception.AppConfigurationBlockingException
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the provider of the blocking exception is in the received set.
class ProviderIdMappingCollector(
    val downstream: FlowCollector<Boolean>,
    val blockingException: AppConfigurationBlockingException,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // Emits exactly one Boolean per received set; an empty set gives false.
        downstream.emit(value.contains(blockingException.providerId?.toString()))
    }
}
