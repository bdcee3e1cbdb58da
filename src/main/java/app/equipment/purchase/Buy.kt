package app.equipment.purchase

import app.serialization10.Serializable2
import price.variant.PriceVariant

/**
 * Same field type as Leasing; only the class tells the two apart.
 */
@Serializable2
data class Buy(
    val priceVariant: PriceVariant
) : PaymentDetailsUiState
