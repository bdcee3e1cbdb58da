/*
 * Action asking to deactivate the given auto payment.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay
data class Deactivate(val paySubscription: AutoPay) : AutoPayAction
