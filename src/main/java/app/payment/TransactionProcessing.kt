/*
 * Pay-method state that holds only a pay type.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

data class TransactionProcessing(
    override val payType: PayType,
) : PayMethod
