/*
 * One-shot screen event, sent by confirmDeactivateAutoPay after analytics are tracked.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

internal data class DeactivateAutoPay(val agreement: String?, val paySubscription: AutoPay) : SubscriptionScreenCallbacks
