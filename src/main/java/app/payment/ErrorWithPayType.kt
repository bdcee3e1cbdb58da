/*
 * Pay-method error state, always supported, with an optional UI error and transaction description
 * plus a pay type, but no binding flag.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import uistate.UiError
data class ErrorWithPayType(
    val uiError: UiError?,
    val transactionDesc: String?,
    override val payType: PayType,
) : PayMethodProvider {

    override val isSupported = true

    override fun toString() = "Error(uiError=$uiError, transactionDesc=$transactionDesc, payType=$payType)"
}
