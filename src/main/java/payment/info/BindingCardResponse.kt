/*
 * Holds one bound payment card as decoded by BindingCardResponseSerializer; id, maskedNumber,
 * expiryDate and canPayCredit are non-null.
 */
package payment.info

import kotlinx.serialization.Serializable

@Serializable(with = BindingCardResponseSerializer::class)
data class BindingCardResponse(
    val id: Int,
    val maskedNumber: String,
    val mpsBrand: String?,
    val autoPayStatus: Int?,
    val comingPayDay: String?,
    val payDay: Int?,
    val expiryDate: String,
    val canPayCredit: Boolean
)
