package payment

import com.zenlera.mydomru.payment.entity.PayStatus.Binding.Status

/**
 * Card binding part of a payment status, with its save flag.
 */
data class Binding(
    val needSave: Boolean,
    val status: Status,
)
