package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

/**
 * Carries the AutoPay picked for deletion as a SubscriptionStepCallbacks value.
 */
data class ConfirmDeleteCard(val paySubscription: AutoPay) : SubscriptionStepCallbacks
