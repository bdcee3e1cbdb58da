/*
 * Turns each latest diagnostic task into a flow that emits the task and, while the task runs,
 * refreshes the repository's data under its mutex. The shared firstRefresh flag lets the first
 * refresh run at once, and each later one waits ten seconds first.
 */
package com.zenlera.mydomru.diagnostic.impl.repository

import diagnostics.DiagnosticTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock

private suspend fun FlowCollector<DiagnosticTask?>.lastTaskTransform(
    task: DiagnosticTask?,
    repository: DiagnosticRepositoryImpl,
    firstRefresh: Ref.BooleanRef,
    agreementNumber: String
) {
    emitAll(FlowKt.s(channelFlow { lastTaskBlock(task, repository, firstRefresh, agreementNumber) }))
}

private suspend fun ProducerScope<DiagnosticTask?>.lastTaskBlock(
    task: DiagnosticTask?,
    repository: DiagnosticRepositoryImpl,
    firstRefresh: Ref.BooleanRef,
    agreementNumber: String
) {
    send(task)
    // Stops after emitting unless the task has a positive id and is in PROGRESS, so placeholder
    // tasks with id -1 or 0 never trigger a refresh.
    if (task == null || task.taskId <= 0 || !task.state.isProgress()) return

    // Если состояние диагностики PROGRESS, запускаем обновление данных услуги.
    repository.mutex.withLock {
        if (!firstRefresh.element) {
            delay(10000L)
        }
        repository.refresh(agreementNumber)
    }
    firstRefresh.element = false
}
