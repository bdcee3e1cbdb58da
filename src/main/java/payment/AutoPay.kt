package payment

import com.zenlera.mydomru.payment.entity.PayStatus.AutoPay.Status

/**
 * Autopay part of a payment status, with its state and activation flag.
 */
data class AutoPay(
    val needActive: Boolean,
    val status: Status,
)
