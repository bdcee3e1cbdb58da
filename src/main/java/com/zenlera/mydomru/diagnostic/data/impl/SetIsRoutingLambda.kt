/*
 * Changes only the routing flag of an agreement's stored diagnostic record. It reads the first
 * value from the DAO's flow for that agreement and writes the record back with every other field
 * copied unchanged and the agreement number taken from the constructor.
 */
package com.zenlera.mydomru.diagnostic.data.impl

import db.DiagnosticEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class SetIsRoutingLambda(
    private val repository: DiagnosticRepositoryImpl,
    private val agreementNumber: String,
    private val isRouting: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        // If the flow completes without emitting, or emits null, the method returns null and
        // nothing is written.
        val diagnostic = repository.diagnosticDao.getByAgreement(agreementNumber).firstOrNull()
            ?: return null
        repository.diagnosticDao.update(
            DiagnosticEntity(
                agreementNumber = agreementNumber,
                taskId = diagnostic.taskId,
                createdAt = diagnostic.createdAt,
                diagnosticStages = diagnostic.diagnosticStages,
                diagnosticServices = diagnostic.diagnosticServices,
                diagnosticLinks = diagnostic.diagnosticLinks,
                diagnosticRequiredLinks = diagnostic.diagnosticRequiredLinks,
                equipmentLinks = diagnostic.equipmentLinks,
                equipments = diagnostic.equipments,
                state = diagnostic.state,
                equipmentVersion = diagnostic.equipmentVersion,
                isRouting = isRouting,
            ),
        )
        // Returning Unit instead of null tells the caller that the update was issued.
        return Unit
    }
}
