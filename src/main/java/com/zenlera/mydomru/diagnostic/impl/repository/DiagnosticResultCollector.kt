/*
 * Adapts a collector of results so it can collect a flow of cached tasks. Each task becomes a
 * DiagnosticResult the same way getDiagnosticState maps it, and null passes through as null. A
 * missing date becomes the current app clock time, missing texts become empty and a missing
 * productId becomes 0.
 */
package com.zenlera.mydomru.diagnostic.impl.repository

import app.diagnostic.DiagnosticResult
import app.time.ClockHolder
import diagnostics.DiagnosticTask
import kotlinx.coroutines.flow.FlowCollector
import datetime.DateTimeUtils
class DiagnosticResultCollector(
    private val downstream: FlowCollector<DiagnosticResult?>
) : FlowCollector<DiagnosticTask?> {
    override suspend fun emit(value: DiagnosticTask?) {
        downstream.emit(value?.run {
            DiagnosticResult(
                date = date ?: DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()),
                title = title.orEmpty(),
                description = description.orEmpty(),
                target = target,
                type = type,
                state = state,
                customText = customText.orEmpty(),
                productId = productId ?: 0,
                techInfo = techInfo.orEmpty(),
                isOpened = isOpened,
                actions = actions,
                button = button
            )
        })
    }
}
