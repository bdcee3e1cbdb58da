package payment

import com.zenlera.mydomru.payment.entity.PayStatus.Transaction.Status

/**
 * Transaction result with an optional name and description.
 */
data class Transaction2(
    val status: Status,
    val name: String?,
    val description: String?,
)
