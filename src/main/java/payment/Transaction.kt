/*
 * Carries one transaction's id, pay type, optional name and autopay day, flags and amounts as
 * plain immutable data.
 */
package payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

data class Transaction(
    val transactionId: String,
    val payType: PayType,
    val name: String?,
    val autoPayDay: Int?,
    val autoPay: Boolean,
    val save: Boolean,
    val amount: Float,
    val creditAmount: Float,
    val bonusAmount: Int,
    val changeAutoPay: Boolean
)
