package com.zenlera.mydomru.ui.initializer

import account.Account
import account.AccountRepository
import account.AgreementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The flows the analytics initializer bodies (AnalyticsInitializerKmp*Flow.kt) read, under the names they call.
 * The bases' lazies are DependencyResolver case 10 (AgreementRepository) and case 11 (AccountRepository).
 */

/** The signed-in account, null when signed out (AccountRepository.accountData). */
internal fun AccountRepository.accountFlow(): Flow<Account?> = accountData

/** The numbers of all stored agreements (the "contracts" of the auth state and of the AllAgreements attribute). */
internal fun AgreementRepository.agreementsFlow(): Flow<List<String>> =
    getAllAgreementFlow().map { agreements -> agreements.map { it.agreementNumber } }

/**
 * The current agreement, the value of the Agreement attribute. The body's "title" is the current agreement number
 * (the attribute class holds one agreement string); the nickname is not used.
 */
internal fun AgreementRepository.agreementTitleFlow(): Flow<String> = getCurrentAgreementFlow()
