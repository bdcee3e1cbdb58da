/*
 * Dialog step offering more actions for one autopay subscription.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

internal data class MoreDialog(val paySubscription: AutoPay) : SubscriptionStepCallbacks
