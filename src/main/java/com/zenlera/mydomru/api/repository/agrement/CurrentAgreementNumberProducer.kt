/*
 * Collects the stored current-number flow and hands each value to the collector.
 */
package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl

internal suspend fun ProducerScope<String>.currentAgreementNumberProducer(repo: AgreementRepositoryImpl) =
    repo.agreementStore.currentAgreementNumber.collectLatest { value ->
        currentAgreementNumberCollector(repo, value)
    }
