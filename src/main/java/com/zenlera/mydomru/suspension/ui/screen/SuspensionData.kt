/*
 * Holds the checkable suspension services together with payment info; kind 5 of
 * SuspensionUpdateLambda reads only its paymentInfo.
 */
package com.zenlera.mydomru.suspension.ui.screen

import payment.PaymentInfo
import suspension.CheckableSuspensionServices

internal data class SuspensionData(
    val services: CheckableSuspensionServices,
    val paymentInfo: PaymentInfo
)
