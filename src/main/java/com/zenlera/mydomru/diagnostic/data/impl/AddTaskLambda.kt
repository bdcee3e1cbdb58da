/*
 * Asks the agreement store for a new diagnostic task id for one agreement, saves a fresh record
 * for that task through the repository's DAO, and returns the id.
 */
package com.zenlera.mydomru.diagnostic.data.impl

import db.DiagnosticEntity
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime

internal class AddTaskLambda(
    private val repository: DiagnosticRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        // The agreement number is passed as both arguments of requestTaskId.
        val taskId = repository.agreementStore.requestTaskId(agreementNumber, agreementNumber)
        // The new row has every result list null, state set to the ordinal of PROGRESS,
        // equipmentVersion 0 and routing turned on.
        repository.diagnosticDao.insert(
            DiagnosticEntity(
                agreementNumber = agreementNumber,
                taskId = taskId,
                createdAt = DateTime.now(),
                diagnosticStages = null,
                diagnosticServices = null,
                diagnosticLinks = null,
                diagnosticRequiredLinks = null,
                equipmentLinks = null,
                equipments = null,
                state = StateDiagnostic.PROGRESS.ordinal,
                equipmentVersion = 0,
                isRouting = true,
            ),
        )
        return taskId
    }
}
