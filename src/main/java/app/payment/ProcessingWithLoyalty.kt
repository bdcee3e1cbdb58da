/*
 * Checkout state whose status and result mirror the two nullable constructor values, while step
 * and details are always null.
 */
package app.payment

data class ProcessingWithLoyalty(
    val renreTra: SuccessData?,
    val loyalty: PaymentResult2?,
) : PaymentCheckout {

    override val status = renreTra
    override val result = loyalty
    override val step = null
    override val details = null

    override fun toString() = "Processing(renreTra=$renreTra, loyalty=$loyalty)"
}
