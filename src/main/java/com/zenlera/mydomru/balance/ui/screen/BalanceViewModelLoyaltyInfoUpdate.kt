/*
 * Keeps the loyalty section of the screen state in step with the agreement, mapping each
 * payment-info result to a loyalty result and merging it into the state.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import loyalty.LoyaltyState

/**
 * toLoadState receives the current loyaltyState together with the new result.
 */
internal suspend fun BalanceViewModel.loyaltyInfoUpdate(newData: Result2<LoyaltyState>) {
    updateState { copy(loyaltyState = newData.toLoadState(loyaltyState)) }
}

// The loyalty section follows the current agreement's cached payment info.
internal suspend fun BalanceViewModel.loyaltyInfo() {
    // flatMapLatest drops an older agreement's payment stream when a new agreement arrives, and
    // collectLatest cancels an unfinished update once a newer result comes.
    accountRepository.observeAgreements()
        .flatMapLatest { loyaltyInfoFlatMap(it) }
        .map { loyaltyInfoMapResult(it) }
        .collectLatest { loyaltyInfoUpdate(it) }
}
