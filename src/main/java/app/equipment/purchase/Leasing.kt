/*
 * Serializable purchase option that also wraps one price variant, serialized the same way as Buy.
 */
package app.equipment.purchase

import kotlinx.serialization.Serializable as Serializable2
import price.variant.PriceVariant

@Serializable2
data class Leasing(
    val priceVariant: PriceVariant
) : PurchaseOption
