package com.zenlera.mydomru.utils.kotlin

import kotlinx.coroutines.flow.FlowCollector

/**
 * As its name says, null values are dropped and the rest go downstream unchanged, i.e. the collector of
 * filterNotNull().
 */
class NotNullFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
