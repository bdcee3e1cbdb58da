package com.zenlera.mydomru.balance.ui.screen

/**
 * Uses the cached payment info lookup, passing the string unchanged.
 */
internal suspend fun BalanceViewModel.loyaltyInfoFlatMap(
    it: String,
) = paymentRepository.value.getPaymentInfoCached(it)
