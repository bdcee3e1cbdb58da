/*
 * Holds a sale item with its price options, the cart quantity and a leasing-limit flag.
 */
package cart

import price.variant.PriceVariant

data class SaleEquipment(
    val id: Int,
    val name: String,
    val prices: List<PriceVariant>,
    val selectedPrice: PriceVariant?,
    val labels: List<Any>,
    val image: String,
    val amountInCart: Int,
    val leasingLimitIsReached: Boolean
) {
    /**
     * Replaces the data-class default and labels the output Equipment.
     */
    override fun toString(): String =
        "Equipment(id=$id, name=$name, prices=$prices, selectedPrice=$selectedPrice, labels=$labels, " +
            "image=$image, amountInCart=$amountInCart, leasingLimitIsReached=$leasingLimitIsReached)"
}
