/*
 * Exposes the contact stream for an email through the pay cheque use case's repository.
 */
package com.zenlera.mydomru.pay.domain.usecase

import kotlinx.coroutines.flow.Flow
import com.zenlera.mydomru.contact.impl.impl.ContactRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.pay.ui.usecase.GetEmailForPayChequeUseCase

/**
 * The repository must be a ContactRepositoryImpl, or the cast throws ClassCastException.
 */
private fun GetEmailForPayChequeUseCase.contactsFor(email: String): Flow<Result2<*>> =
    (contactRepository as ContactRepositoryImpl).observeContacts(email)
