/*
 * Serializable purchase option that wraps one price variant with default serialization.
 */
package app.equipment.purchase

import kotlinx.serialization.Serializable as Serializable2
import price.variant.PriceVariant

@Serializable2
data class Buy(
    val priceVariant: PriceVariant
) : PurchaseOption
