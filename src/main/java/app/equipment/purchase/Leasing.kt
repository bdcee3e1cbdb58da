package app.equipment.purchase

import app.serialization10.Serializable2
import price.variant.PriceVariant

/**
 * Leasing state; never equal to a Buy holding the same PriceVariant.
 */
@Serializable2
data class Leasing(
    val priceVariant: PriceVariant
) : PaymentDetailsUiState
