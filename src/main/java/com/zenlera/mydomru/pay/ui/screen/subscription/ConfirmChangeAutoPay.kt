/*
 * Pairs the subscription's new autopay with the current one as a subscription step value.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

internal data class ConfirmChangeAutoPay(
    val paySubscription: AutoPay,
    val currentAutoPay: AutoPay,
) : SubscriptionStepCallbacks
