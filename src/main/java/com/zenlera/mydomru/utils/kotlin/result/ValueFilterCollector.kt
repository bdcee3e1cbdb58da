package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.FlowCollector

/** Drops [Loading], and [ErrorResult] when [dropErrors] is set; passes the rest downstream. */
class ValueFilterCollector(
    @JvmField val downstream: FlowCollector<Result<*>>,
    @JvmField val dropErrors: Boolean,
) : FlowCollector<Result<Any>> {
    /**
     * Order of the checks is free: Loading is dropped whatever dropErrors says, errors only when
     * it is set.
     */
    override suspend fun emit(value: Result<Any>) {
        when {
            value is Loading -> Unit
            value is ErrorResult && dropErrors -> Unit
            else -> downstream.emit(value)
        }
    }
}
