package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import loyalty.LoyaltyState

internal suspend fun BalanceViewModel.loyaltyInfoUpdate(newData: Result2<LoyaltyState>) {
    // Replaces only loyaltyState, including Loading and error results, leaving other fields
    // untouched.
    updateState { state -> state.copy(loyaltyState = newData) }
}
