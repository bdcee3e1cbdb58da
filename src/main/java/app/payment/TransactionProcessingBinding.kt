/*
 * Internal pay-method state with a pay type and binding flag, printed under the name
 * TransactionProcessing.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

internal data class TransactionProcessingBinding(
    override val payType: PayType,
    val binding: Boolean,
) : PayMethodProvider {

    override fun toString() = "TransactionProcessing(payType=$payType, binding=$binding)"
}
