package tariff2

/**
 * Discounted fields are nullable; base prices are always present as fallback.
 */
data class Prices(
    val discPrice: Float?,
    val discPeriod: Int?,
    val basePrice: Float,
    val discChequePrice: Float?,
    val baseChequePrice: Float,
    val discConnectionPrice: Float?,
    val baseConnectionPrice: Float
)
