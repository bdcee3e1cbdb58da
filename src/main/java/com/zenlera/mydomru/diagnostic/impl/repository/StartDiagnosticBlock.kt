/*
 * Starts a diagnostic of the given type for an agreement and returns the new task id. While the
 * service call runs, the agreement's task cache holds a placeholder PROGRESS task with id -1,
 * which is then replaced by the same task carrying the server's id. On any exception, the cache is
 * cleared and the error is rethrown.
 */
package com.zenlera.mydomru.diagnostic.impl.repository

import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import diagnostics.DiagnosticTask

private suspend fun startDiagnosticBlock(
    repository: DiagnosticRepositoryImpl,
    agreementNumber: String,
    type: DiagnosticType
): Int {
    val taskCache = repository.observeTaskCache(agreementNumber)
    return try {
        // Очищаем кэш и ставим задачу-заглушку в состоянии PROGRESS до ответа сервиса.
        taskCache.value = null
        val task = DiagnosticTask(
                -1,
                null,
                null,
                null,
                null,
                type,
                StateDiagnostic.PROGRESS,
                null,
                null,
                null,
                0,
                false,
                listOf(),
                null
        )

        taskCache.value = task

        repository.service.addDiagnosticTask(
            addressId = agreementNumber,
            productId = agreementNumber,
            diagnosticTaskType = type.typeName
        ).id.let {
            // A missing server id becomes 0, which lastTaskBlock treats as not refreshable.
            val newTask = task.copy(taskId = it ?: 0)
            taskCache.value = newTask

            it ?: 0
        }
    } catch (exception: Exception) {
        taskCache.value = null

        throw exception
    }
}
