/*
 * Pay-method state holding only a pay type, always reported as supported.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

data class ErrorButTransactionSuccess(
    override val payType: PayType,
) : PayMethod {

    override val isSupported = true
}
