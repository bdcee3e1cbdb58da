/*
 * Serializable state of one equipment request: chosen and available price variants, delivery
 * choice with courier details, install and contact data, and test-drive and loan options.
 * calculatePrice picks one base price by priority (test drive, then loan, then price variant) and
 * adds the delivery variant's cost.
 */
package equipment.model2

import app.contact.data.TimeSlot
import app.delivery.EquipmentDeliveryPoint
import app.delivery.EquipmentDeliveryVariant
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import app.loan.LoanVariant
import app.loan.LoanVariantSerializer
import price.variant.PriceVariant

@Serializable
data class EquipmentRequestData(
    /** id прайса */
    val id: Int,
    val name: String,
    val type: EquipmentType,
    val priceVariant: PriceVariant,
    val allPriceVariants: List<PriceVariant> = emptyList(),
    val image: String? = null,
    val deliveryVariant: EquipmentDeliveryVariant? = null,
    val deliveryData: Delivery,

    /** Данные для курьерской доставки */
    val fio: String? = null,
    val deliveryPoint: EquipmentDeliveryPoint? = null,
    val timeSlotDate: LocalDateTime? = null,
    val timeSlotTime: TimeSlot? = null,

    val withInstall: Boolean = false,
    val contactId: Int? = null,
    /** Контакт при создании обращения */
    val phoneNumber: String? = null,

    val analyticsPrice: PriceVariant? = null,
    val equipmentRequestId: Int? = null,
    val count: Int = 1,
    val testDrive: EquipmentTestDrive? = null,
    val testDriveSelected: Boolean = false,
    val loanAvailable: Boolean = false,
    @Serializable(with = LoanVariantSerializer::class)
    val loanVariant: LoanVariant? = null,
    val loanSelected: Boolean = false,
    val creditOnly: Boolean = false,
    val promoType: String? = null,
) {

    /**
     * Reads the post cost straight from deliveryData, so it is null whenever that field is null.
     */
    val postDeliveryCost: Float?
        get() = deliveryData.postDeliveryCost

    /** Цена выбранного варианта (тест-драйв, кредит или прайс) плюс стоимость доставки */
    fun calculatePrice(): Float {
        // Test drive wins over loan even if both flags are set, and a selected but null object
        // counts as 0. Otherwise the result is price × duration × count, with a duration of 0 or
        // less treated as 1; for example 300 × 12 × 2 = 7200.
        var priceCount =
            if (testDriveSelected) (testDrive?.priceDuring ?: 0f)
            else if (loanSelected) (loanVariant?.cost ?: 0f)
            else priceVariant.price * (priceVariant.duration.takeIf { it > 0 } ?: 1) * count
        // Delivery cost is added in every branch, and a null delivery variant adds nothing.
        priceCount += deliveryVariant?.cost ?: 0f
        return priceCount
    }
}
