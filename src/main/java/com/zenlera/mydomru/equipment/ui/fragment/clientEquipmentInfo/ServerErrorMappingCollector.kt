/*
 * Decorates another flow collector. Each emitted result is checked, and a ServerException error is
 * changed into a data-less Success marked not actual before it is forwarded.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

import kotlinx.coroutines.flow.FlowCollector

// Replaces server errors with an empty offline result; everything else passes through unchanged.
class ServerErrorMappingCollector(
    private val downstream: FlowCollector<Result<*>>,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        val result = when {
            value is ErrorResult && value.exception is ServerException -> {
                Success(data = null, isActual = false)
            }
            else -> value
        }

        // Emission suspends until downstream finishes, so ordering and backpressure are preserved.
        downstream.emit(result)
    }
}
