package payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

import autopay.AutoPay as PayInfo
import autopay.BankCardInfo
import autopay.SbpAutoPay

sealed interface PayMethod : Comparable<PayMethod>, com.zenlera.mydomru.payment.entity.PayTypeVariant {

    val isRecurrent: Boolean
        get() = when (this) {
            is Card -> card?.isAutoPaymentsEnabled == true
            is Sbp -> subscription?.isLinked() == true
            is SberPay -> false
        }
    /**
     * A missing card or subscription counts as configured; SberPay needs both Ckassa values to be
     * non-null.
     */
    val isConfigured: Boolean
        get() = when (this) {
            is Card -> card?.isConfigured ?: true
            is Sbp -> subscription?.canBeReconfigured ?: true
            is SberPay -> sberPayCkassaMerchantId != null && sberPayCkassaKey != null
        }
    val type: PayType
        get() = when (this) {
            is Card -> PayType.CARD
            is Sbp -> PayType.SBP_PAY
            is SberPay -> PayType.SBER_PAY
        }
    val saveAvailable: Boolean
    val autoPayAvailable: Boolean
    /** Sum tied to this pay method (the loan payment adds it to its total); the standing kinds carry none. */
    val sum: Float? get() = null

    // SBP, and any method compared with a card that has no saved data, sorts first.
    fun compareByType(other: PayMethod): Int {
        return if (
            type == PayType.SBP_PAY ||
            (other is Card && other.card == null)
        ) {
            -1
        } else {
            // Otherwise the order follows the PayType declaration order, so reordering that enum
            // changes how methods sort.
            type.ordinal.compareTo(other.type.ordinal)
        }
    }

    override fun compareTo(other: PayMethod): Int {
        return compareByType(other)
    }

    /**
     * Only cards carry a position; every other method yields null.
     */
    val position: Int?
        get() = (this as? Card)?.card?.position
    val payInfo: PayInfo?
        get() = when (this) {
            is Card -> this.card
            is Sbp -> this.subscription
            else -> null
        }
}

// A bound card can always be paid with; its position is the day of its next deduction.
private val BankCardInfo.isConfigured: Boolean get() = true
private val BankCardInfo.position: Int? get() = nextDeductionDate?.day
// An SBP subscription can be set up again once it is linked.
private val SbpAutoPay.canBeReconfigured: Boolean get() = isLinked()
