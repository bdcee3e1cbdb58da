/*
 * Dialog step asking to confirm disabling autopay for one subscription.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

data class ConfirmDisableAutoPay(val paySubscription: AutoPay) :
    SubscriptionStepCallbacks
