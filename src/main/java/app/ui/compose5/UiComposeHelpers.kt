package app.ui.compose5

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

/**
 * A minifier's merged holder of UI helpers; written with the members its Kotlin callers use.
 */
object UiComposeHelpers {

    /**
     * The pay type's name in analytics events ("payment_method"): both SberPay kinds are
     * "SberPay", and an unknown type is reported with an empty name.
     */
    @JvmStatic
    fun payTypeName(type: PayType): String = when (type) {
        PayType.CARD -> "Card"
        PayType.SBP_PAY -> "Sbp"
        PayType.SBER_PAY, PayType.SBER_PAY_CKASSA -> "SberPay"
        PayType.UNKNOWN -> ""
    }
}
