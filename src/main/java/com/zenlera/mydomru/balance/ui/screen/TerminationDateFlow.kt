/*
 * Passes the termination-date lookup for an agreement number to the agreements repository.
 */
package com.zenlera.mydomru.balance.ui.screen

public suspend fun BalanceViewModel.terminationDateFor(agreementNumber: String) =
    agreementsRepository.value.getTerminationDate(agreementNumber)
