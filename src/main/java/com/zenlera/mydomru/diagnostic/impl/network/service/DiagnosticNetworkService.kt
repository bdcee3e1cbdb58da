/*
 * Declares two suspending calls: one starts a diagnostic task of a given type for an agreement,
 * and the other fetches a task's result by its id.
 */
package com.zenlera.mydomru.diagnostic.impl.network.service

import app.serialization4.DiagnosticResultResponse
import app.serialization4.StartDiagnosticResponse

/** Kotlin form of the service interface _DiagnosticServiceImpl overrides. */
interface DiagnosticNetworkService {
    suspend fun addDiagnosticTask(agreementNumber: String, type: String, comment: String): StartDiagnosticResponse

    suspend fun getDiagnosticTask(taskId: Int, agreementNumber: String): DiagnosticResultResponse
}
