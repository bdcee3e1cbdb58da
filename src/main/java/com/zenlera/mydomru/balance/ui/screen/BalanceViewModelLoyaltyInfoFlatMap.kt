/*
 * Streams the cached payment info for an agreement and skips any null emissions.
 */
package com.zenlera.mydomru.balance.ui.screen

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun BalanceViewModel.loyaltyInfoFlatMap(
    it: String,
) = paymentRepository.value.getPaymentInfoCached(it).filterNotNull()
