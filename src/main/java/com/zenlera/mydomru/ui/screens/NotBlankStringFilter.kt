package com.zenlera.mydomru.ui.screens

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that only forwards String values where isNotBlank() == true.
 */
class NotBlankStringFilter<T>(private val upstream: FlowCollector<T>) :
    FlowCollector<String> {
    /**
     * Empty and whitespace-only strings are swallowed here, never reaching the upstream collector.
     */
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) {
            upstream.emit(value as T)
        }
    }
}
