/*
 * Reduces each result of active requests to one DalmeLixCounts summary and passes it to the
 * wrapped collector. It works as the collector of an upstream flow, so each upstream value gives
 * exactly one downstream value.
 */
package com.zenlera.mydomru.dalmeLix.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector
import app.request.ActiveRequest
import dalmelix.DalmeLixCounts

class CountsMapper(
    private val downstream: FlowCollector<DalmeLixCounts>
) : FlowCollector<Result<List<ActiveRequest>>> {

    override suspend fun emit(value: Result<List<ActiveRequest>>) {
        val counts = when (value) {
            is Success -> {
                val list = value.data

                // Each flag is true when at least one request matches. For example, a single
                // connect request with a blank date and a null loanInfo gives totalTasksCount 1
                // and hasEmptyTimeslots true.
                DalmeLixCounts(
                    totalTasksCount = list.size,
                    hasEmptyTimeslots = list.any { activeRequest ->
                        activeRequest.type.isConnect() &&
                                activeRequest.date.isBlank() &&
                                activeRequest.loanInfo == null
                    },
                    hasEmptyActWarning = list.any { activeRequest ->
                        activeRequest.type.isDelivery() &&
                                activeRequest.date.isBlank()
                    },
                    hasWarning = list.any { activeRequest ->
                        activeRequest.type.isDelivery() && !activeRequest.isPaid
                    }
                )
            }
            else -> DalmeLixCounts(
                totalTasksCount = 0,
                hasEmptyTimeslots = false,
                hasEmptyActWarning = false,
                hasWarning = false
            )

        }

        downstream.emit(counts)
    }
}
