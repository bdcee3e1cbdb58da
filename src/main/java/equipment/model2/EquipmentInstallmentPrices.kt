/*
 * Holds optional delivery and installment prices and picks one value to show.
 */
package equipment.model2

data class EquipmentInstallmentPrices(
    val deliveryPrice: Float?,
    val deliverySalePrice: Float?,
    val installmentPrice: Float?,
    val installmentSalePrice: Float?
) {


    /**
     * Returns the first non-null price in this order; with installmentSalePrice null and
     * installmentPrice 500, it gives 500, and all null gives 0.
     */
    fun effectivePrice(): Float {
        return listOf(
            installmentSalePrice,
            installmentPrice,
            deliverySalePrice,
            deliveryPrice
        ).firstNotNullOfOrNull { it } ?: 0f
    }
}
