/*
 * Effect that executeEvent ignores, carrying the subscription and agreement number.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay

data class Deactivate(
    val paySubscription: AutoPay,
    val agreementNumber: String?,
) : AutoPayEffect
