/*
 * Pay-method state with a pay type and binding flag, always reported as supported.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

data class ErrorButTransactionSuccessBinding(
    override val payType: PayType,
    val binding: Boolean,
) : PayMethodProvider {

    override val isSupported = true

    /**
     * The printed name matches ErrorButTransactionSuccess, so printed text alone won't tell the
     * two classes apart.
     */
    override fun toString() = "ErrorButTransactionSuccess(payType=$payType, binding=$binding)"
}
