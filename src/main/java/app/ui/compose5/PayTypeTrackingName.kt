package app.ui.compose5

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

/**
 * The name a pay type is reported under in analytics events (the same names as UiComposeHelpers.payTypeName).
 * PayResultDialogViewModel reports the loyalty-bonus payment with it.
 */
val PayType.trackingName: String
    get() = UiComposeHelpers.payTypeName(this)
