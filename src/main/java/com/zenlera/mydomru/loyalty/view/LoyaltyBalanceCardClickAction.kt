package com.zenlera.mydomru.loyalty.view

// Default no-op click handler of LoyaltyBalanceCard.
internal val LoyaltyBalanceCardClickAction: () -> Unit = {}
