/*
 * Base and optional discounted prices for the plan, cheque and connection.
 */
package tariff2

data class Prices(
    val discPrice: Float?,
    val discPeriod: Int?,
    val basePrice: Float,
    val discChequePrice: Float?,
    val baseChequePrice: Float,
    val discConnectionPrice: Float?,
    val baseConnectionPrice: Float
) {
    /**
     * Set once at construction: true only when the discount is strictly between 0 and base, e.g.
     * 300 against 500; null counts as 0.
     */
    val hasConnectionDiscount: Boolean =
        0f < (discConnectionPrice ?: 0f) && (discConnectionPrice ?: 0f) < baseConnectionPrice
}
