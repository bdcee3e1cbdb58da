package tariff2

/**
 * Only price and duration are numeric; duration carries no unit in this class.
 */
data class PriceVariant(
    val price: Float,
    val duration: Int,
    val description: String
) {
    companion object {
        /** A way to pay as the full-buy cart's sample data names it: [price] per payment over [installments] payments. */
        operator fun invoke(price: Float, installments: Int, installment_description: String): PriceVariant =
            PriceVariant(price = price, duration = installments, description = installment_description)
    }
}
