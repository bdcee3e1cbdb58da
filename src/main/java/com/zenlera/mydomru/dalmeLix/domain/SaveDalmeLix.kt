/*
 * Saves a list of short actions under the current agreement id, read once from the agreement flow.
 */
package com.zenlera.mydomru.dalmelix.domain

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.dalmeLix.impl.repository.DalmeLixRepositoryImpl
import com.zenlera.mydomru.api.repository.agrement.AgreementRepository2
import kotlinx.coroutines.flow.first

internal suspend fun saveDalmeLix(
    repository: DalmeLixRepositoryImpl,
    agreementRepository: AgreementRepository2,
    actions: List<ShortActionType>,
) {
    // first() suspends until the flow emits once and throws if it completes empty. A null id
    // becomes an empty string, so saving still goes ahead.
    val ls: String = agreementRepository.agreementId().first().orEmpty()

    repository.saveDalmeLix(
        accountId = ls,
        dalmeLix = actions,
    )
}
