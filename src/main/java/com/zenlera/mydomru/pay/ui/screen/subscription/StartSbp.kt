/*
 * Screen event carrying an agreement, which may be null, and SBP transaction data.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import payment.PayTransactionData

internal data class StartSbp(val agreement: String?, val data: PayTransactionData) : SubscriptionScreenCallbacks
