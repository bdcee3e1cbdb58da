/*
 * Immutable outcome holder: request status, agreement and provider ids, and nullable error code
 * and message.
 */
package app.relocation3

import com.zenlera.mydomru.relocation.entity.RelocationRequestStatus

data class CreateRelocationRequestResult(
    val status: RelocationRequestStatus,
    val agreementId: Long,
    val providerId: Int,
    val errorCode: Int?,
    val errorMessage: String?
)
