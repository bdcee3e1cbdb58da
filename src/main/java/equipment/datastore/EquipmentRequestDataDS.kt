/*
 * Holds a flat, immutable record of an equipment request's values, from item and pricing to
 * delivery, time slot, contact, test drive and loan options. Every property has a default, so a
 * partial record can be built or decoded, and a changed record is made with copy().
 */
package equipment.datastore

import app.delivery.EquipmentDeliveryPoint
import app.delivery.EquipmentDeliveryVariant
import app.loan.LoanVariant
import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.model2.EquipmentTestDrive
import kotlinx.serialization.Serializable
import price.variant.PriceVariant

/**
 * The kotlinx serializer treats each defaulted property as optional. Input missing a key decodes
 * to the default: type OTHER, count 1, false flags, an empty price list and null elsewhere. Nested
 * types such as PriceVariant must be serializable too.
 */
@Serializable
data class EquipmentRequestDataDS(
    val id: Int? = null,
    val name: String? = null,
    val type: EquipmentType = EquipmentType.OTHER,
    val priceVariant: PriceVariant? = null,
    val deliveryVariant: EquipmentDeliveryVariant? = null,
    val noProduct: Boolean = false,
    val engineerDeliveryAvailable: Boolean = false,
    val postDeliveryAvailable: Boolean = false,
    val postDeliveryCost: Float? = null,
    val postStock: Int? = null,
    val fio: String? = null,
    val deliveryPoint: EquipmentDeliveryPoint? = null,
    val timeSlotDate: String? = null,
    val timeSlotTimeStart: String? = null,
    val timeSlotTimeEnd: String? = null,
    val withInstall: Boolean = false,
    val contactId: Int? = null,
    val phoneNumber: String? = null,
    val analyticsPrice: PriceVariant? = null, // Для аналитики
    val equipmentRequestId: Int? = null,
    val allPriceVariants: List<PriceVariant> = listOf(),
    val image: String? = null,
    val count: Int = 1,
    val testDrive: EquipmentTestDrive? = null,
    val testDriveSelected: Boolean = false,
    val loanAvailable: Boolean = false,
    val loanVariant: LoanVariant? = null,
    val loanSelected: Boolean = false,
    val creditOnly: Boolean = false,
    val promoType: String? = null,
)
