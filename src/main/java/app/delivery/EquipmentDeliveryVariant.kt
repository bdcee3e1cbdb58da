/*
 * Delivery option: an EquipmentDeliveryType with an optional cost, plus a string code per type.
 */
package app.delivery

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentDeliveryVariant(
    val type: EquipmentDeliveryType,
    val cost: Float?
) {
    companion object {
        /**
         * Resolved once on first use and shared by EquipmentDeliveryVariantSerializer.
         */
        val typeSerializer: KSerializer<EquipmentDeliveryType> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            kotlinx.serialization.serializer<EquipmentDeliveryType>()
        }
    }

    /**
     * Both engineer types share SI. The when has no else, so a new enum entry needs a branch here.
     */
    fun getTypeCode(): String {
        return when (type) {
            EquipmentDeliveryType.NO_PRODUCT -> "CALL"
            EquipmentDeliveryType.POST -> "POST"
            EquipmentDeliveryType.ENGINEER -> "SI"
            EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> "SI"
        }
    }
}
