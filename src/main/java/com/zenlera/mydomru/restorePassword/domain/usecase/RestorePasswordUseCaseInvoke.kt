/*
 * Sends the restore-password request on the IO dispatcher and suspends until it returns.
 */
package com.zenlera.mydomru.restorePassword.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend operator fun RestorePasswordUseCase.invoke(
    agreementId: Int,
    providerId: Int,
    sendType: Int,
    contactId: Int,
) {
    withContext(Dispatchers.IO) {
        // The API takes providerId before agreementId, the reverse of this function's parameter
        // order.
        restorePasswordRepository.api.restorePassword(providerId, agreementId, sendType, contactId)
    }
}
