package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay

/**
 * Effect for opening the autopay the agreement already has, instead of replacing it (sent by
 * replaceOnConfirm in AutoPayActionHandler).
 */
data class OpenCurrentAutoPay(val agreementNumber: String?, val currentAutoPay: AutoPay) : AutoPayEffect
