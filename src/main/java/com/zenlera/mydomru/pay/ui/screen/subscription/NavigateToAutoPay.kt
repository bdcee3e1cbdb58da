/*
 * Screen event carrying an agreement, which may be null, and one autopay subscription.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

internal data class NavigateToAutoPay(
    val agreement: String?,
    val paySubscription: AutoPay,
) : SubscriptionScreenCallbacks
