/*
 * Forwards every value from the repository's personal data flow into this collector, suspending
 * until that flow completes; fromCache is passed straight through.
 */
package com.zenlera.mydomru.personal.domain.usecase

import com.zenlera.mydomru.personal.data.impl.PersonalDataRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.PersonalData

internal suspend fun FlowCollector<PersonalData>.collectPersonalData(
    repository: PersonalDataRepositoryImpl,
    agreementNumber: String,
    fromCache: Boolean,
) = emitAll(repository.observePersonalData(agreementNumber, fromCache))
