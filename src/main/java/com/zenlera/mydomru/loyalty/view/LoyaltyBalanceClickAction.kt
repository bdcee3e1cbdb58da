package com.zenlera.mydomru.loyalty.view

// Default no-op click handler of LoyaltyBalance.
internal val LoyaltyBalanceClickAction: () -> Unit = {}
