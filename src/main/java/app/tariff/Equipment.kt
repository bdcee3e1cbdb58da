/*
 * Describes one piece of equipment with its prices, labels, images and the amount already in the
 * cart.
 */
package app.tariff

import label2.Label as SaleLabel
import tariff2.Images as SaleImage
import tariff2.PriceVariant as SalePrice

data class Equipment(
    val id: Int,
    val name: String,
    val prices: List<SalePrice>,
    val labels: List<SaleLabel>,
    val images: List<SaleImage>,
    val amountInCart: Int
)
