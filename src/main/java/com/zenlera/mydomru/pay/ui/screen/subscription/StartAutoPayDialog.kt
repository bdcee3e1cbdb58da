/*
 * Screen event sent by activateAutoPayment to open the autopay dialog for a subscription.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

internal data class StartAutoPayDialog(val agreement: String?, val paySubscription: AutoPay) : SubscriptionScreenCallbacks
