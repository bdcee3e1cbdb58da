package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.FlowCollector

/** Passes every result downstream, dropping [ErrorResult] when [dropErrors] is set. */
class ErrorFilterCollector(
    @JvmField val downstream: FlowCollector<Result<*>>,
    @JvmField val dropErrors: Boolean,
) : FlowCollector<Result<Any>> {
    /**
     * When dropErrors is false this collector forwards everything unchanged.
     */
    override suspend fun emit(value: Result<Any>) {
        when {
            value is ErrorResult && dropErrors -> Unit
            else -> downstream.emit(value)
        }
    }
}
