package tariff2

/**
 * Only price and duration are numeric; duration carries no unit in this class.
 */
data class PriceVariant(
    val price: Float,
    val duration: Int,
    val description: String
)
