/*
 * Pay-method state with a pay type and binding flag, always reported as supported.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

data class ErrorButBindingSuccess(
    override val payType: PayType,
    val binding: Boolean,
) : PayMethodProvider {

    override val isSupported = true
}
