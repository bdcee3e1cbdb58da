/*
 * Holds one client equipment record as a kotlinx.serialization value, with its identity, state,
 * upgrade flags and optional leasing, rent, loan and test-drive details. A derived cacheKey joins
 * its identifiers into one string.
 */
package equipment.model2

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input, but the others must be present. The Any?
 * lists need contextual serializers registered at runtime, and provisioning is handled by
 * ProvisioningSerializer.
 */
@Serializable
data class ClientEquipment(
    val id: Long,
    val ensId: Int,
    val type: EquipmentType,
    val name: String,
    val imageUrl: String,
    val detailAvailable: Boolean,
    val state: ClientEquipmentState,
    val leasing: Leasing? = null,
    val rent: Rent? = null,
    @Serializable(with = ProvisioningSerializer::class) val provisioning: Provisioning? = null,
    val guaranteeTo: LocalDateTime? = null,
    val testDrive: TestDrive? = null,
    val upgradeStatus: ClientEquipmentUpgradeStatus,
    val serialNumber: String,
    val speed: Int? = null,

    val instructions: List<@Contextual Any?> = emptyList(),
    val videos: List<@Contextual Any?> = emptyList(),
    val needUpgrade: Boolean,
    val loan: Loan? = null,
    val labels: List<@Contextual Any?> = emptyList(),
    val text: String = "",
    val textColor: String = "",
    val actions: List<@Contextual Any?> = emptyList(),
    /** Set when the equipment is lost (the reissue requires it removed before going on). */
    val lostStatus: String? = null,
) {
    /**
     * This property has a getter and no backing field, so it is not serialized and is rebuilt on
     * every access; for example, id 7, ensId 3 and serial AB1 give 7_3_AB1.
     */
    val cacheKey: String get() = "${id}_${ensId}_${serialNumber}"
}
