/*
 * Turns a stream of owner IDs into that owner's payments, and each new ID cancels observation of
 * the previous owner's payments.
 */
package com.zenlera.mydomru.pay.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
operator fun PaymentUseCase.invoke(ownerIds: Flow<String>) =
    ownerIds.flatMapLatest { ownerId ->
        repository.observePayments(ownerId)
    }
