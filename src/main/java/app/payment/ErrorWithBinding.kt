/*
 * Pay-method error state, always supported, carrying an optional UI error, an optional transaction
 * description, a pay type and a binding flag.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import uistate.UiError
data class ErrorWithBinding(
    val uiError: UiError?,
    val transactionDesc: String?,
    override val payType: PayType,
    val binding: Boolean,
) : PayMethodProvider {

    override val isSupported = true

    /**
     * Printed under the name Error, the same name ErrorWithPayType uses.
     */
    override fun toString() =
        "Error(uiError=$uiError, transactionDesc=$transactionDesc, payType=$payType, binding=$binding)"
}
