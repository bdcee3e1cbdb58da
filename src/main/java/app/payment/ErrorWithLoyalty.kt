package app.payment

import uistate.UiError
data class ErrorWithLoyalty(
    val renreTra: SuccessData?,
    val loyalty: PaymentResult2?,
    val uiError: UiError?,
    val transactionDesc: String?,
) : PaymentCheckout {

    override val isSupported = true
    override val status = renreTra
    override val result = loyalty
    /**
     * step and details are always null; status and result just mirror renreTra and loyalty.
     */
    override val step = null
    override val details = null

    override fun toString() =
        "Error(renreTra=$renreTra, loyalty=$loyalty, uiError=$uiError, transactionDesc=$transactionDesc)"
}
