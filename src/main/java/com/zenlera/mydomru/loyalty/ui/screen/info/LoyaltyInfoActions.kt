package com.zenlera.mydomru.loyalty.ui.screen.info

// The actions of the loyalty info screen that LoyaltyEventHandler routes: refresh goes to the
// view model, the others open the back stack entry, payment, promo and balance history screens.

internal object RefreshAction : LoyaltyInfoAction

internal object BackAction : LoyaltyInfoAction

internal object PaymentAction : LoyaltyInfoAction

internal object PromoAction : LoyaltyInfoAction

internal object BalanceHistoryAction : LoyaltyInfoAction
