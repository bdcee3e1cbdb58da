package com.zenlera.mydomru.utils.kotlin

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lost collector, written from its caller SwitchedFlow (operator 6, next to the other filters of that merged flow):
 * as its name says, null values are dropped and the rest go downstream unchanged, i.e. the collector of
 * filterNotNull().
 */
class NotNullFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
