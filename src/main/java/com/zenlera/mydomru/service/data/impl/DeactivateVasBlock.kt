/*
 * Sends a deactivation request for one service under an agreement, with the close date turned into
 * a string by DateTimeUtils.format. It then clears that agreement's repository cache, which
 * happens only if the request returns without throwing.
 */
package com.zenlera.mydomru.service.data.impl

import datetime.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import vasremote.VasDeactivateRequest
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl

internal class DeactivateVasBlock(
    private val repository: VasServicesRepositoryImpl,
    private val agreementNumber: String,
    private val id: Int,
    private val dateClose: DateTime,
) {

    suspend operator fun invoke(collector: CoroutineScope): Unit {
        repository.api.deactivate(
            agreementNumber = agreementNumber,
            VasDeactivateRequest(
                id = id,
                dateClose = DateTimeUtils.format(dateClose),
            ),
        )

        repository.clearCache(agreementNumber)

        return Unit
    }

}
