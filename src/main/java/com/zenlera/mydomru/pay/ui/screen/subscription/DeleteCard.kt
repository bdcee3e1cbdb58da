/*
 * Screen event sent by confirmDeleteCard, carrying the route's agreement, which may be null.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

internal data class DeleteCard(val agreement: String?, val paySubscription: AutoPay) : SubscriptionScreenCallbacks
