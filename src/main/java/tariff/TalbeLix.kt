package tariff

import com.zenlera.mydomru.entity.equipment.EquipmentType

/**
 * Tariff and contact data may be null; the equipment list is never null but may be empty.
 */
data class TalbeLix(
    val tariff: TariffData?,
    val additionalEquipments: List<AdditionalEquipment>,
    val contactData: ContactData?,
) {
    // A router counts whether it was added as equipment or comes with the tariff.
    fun hasRouter(): Boolean {
        // Added equipment is checked first, so the tariff is consulted only when no router was
        // added.
        return if (additionalEquipments.any { it.type == EquipmentType.ROUTER }) true
        else tariff?.hasRouters() == true
    }

    // A TV device counts whether it was added as equipment or comes with the tariff.
    fun hasTv(): Boolean {
        return if (additionalEquipments.any { it.type == EquipmentType.TV }) true
        else tariff?.hasDecoders() == true
    }

    /**
     * True when the cart holds either kind of device from either source.
     */
    fun hasTvOrRouter(): Boolean {
        return hasTv() || hasRouter()
    }
}
