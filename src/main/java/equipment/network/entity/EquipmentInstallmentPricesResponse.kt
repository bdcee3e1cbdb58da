/*
 * Carries four nullable Float price fields, made serializable by the kotlinx.serialization
 * @Serializable annotation.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class EquipmentInstallmentPricesResponse(
    val deliveryPrice: Float?,
    val deliverySalePrice: Float?,
    val installmentPrice: Float?,
    val installmentSalePrice: Float?,
) {
    public companion object
}
