/*
 * Sends an activation request for one service under an agreement, built from the constructor
 * values, through the repository's api. It then clears the repository cache for that agreement so
 * that later reads are not served stale entries.
 */
package com.zenlera.mydomru.service.data.impl

import kotlinx.coroutines.CoroutineScope
import vasremote.VasActivateRequest
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl

internal class ActivateVasBlock(
    private val repository: VasServicesRepositoryImpl,
    private val agreementNumber: String,
    private val id: Int,
    private val flagId: Int?,
    private val contactId: Int?,
    private val phone: String?,
    private val account: String?,
) {

    suspend operator fun invoke(collector: CoroutineScope): Unit {
        repository.api.activate(
            agreementNumber = agreementNumber,
            VasActivateRequest(
                id = id,
                flagId = flagId,
                contactId = contactId,
                phone = phone,
                account = account,
            ),
        )

        // Runs only after activate returns; if the request throws, this line is never reached and
        // the cache is left as it was.
        repository.clearCache(agreementNumber)

        return Unit
    }

}
