package vas

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import data.model.Image
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Serializable data holder for activating one VAS variant. Nullable fields and the defaults after
 * isOneTimeActivation let callers omit data they lack: missing lists become empty, connectionType
 * falls back to UNKNOWN, flags to false, categoryTitle to an empty string. A non-null
 * discountPrice sits beside the regular price rather than replacing it, and discountEndDate stays
 * null when no end is given.
 */
@Serializable
data class VasActivateData(
        val id: Int,
        val globalId: Int,
        val parentId: Int,
        /**
         * Тип каталожной подкатегории, в которой находится VAS
         */
        val type: VasCategoryType,
        val vasTitle: String,
        val vasVariantTitle: String,
        val vasVariantShortTitle: String,
        val image: Image?,
        val flagId: Int?,
        val price: Float,
        val discountPrice: Float?,
        val priceUnit: String,
        val discountEndDate: LocalDateTime?,
        val isOneTimeActivation: Boolean,
        val contactId: Int? = null,
        val phone: String? = null,
        val account: String? = null,
        val accountDisplay: String? = null,
        val isUpSale: Boolean = false,
        val isConnected: Boolean = false,
        val isActivated: Boolean = false,
        val closePacket: Boolean = false,
        val isStopperActivation: Boolean = false,
        val connectionType: VasConnectionFlowType = VasConnectionFlowType.UNKNOWN,
        val speed: Int? = null,
        val status: VasSpeedBonusStatus? = null,
        val equipments: List<Equipment> = emptyList(),
        val requestIds: List<VasRequestId> = emptyList(),
        val categoryTitle: String = "",
        // Flags the connection result dialog reads (unlinking a partner account, a linked one, a
        // fixed promo price, the hidden note); false unless the route data sets them.
        val isUnlink: Boolean = false,
        val vasUnlinkFlag: Boolean = false,
        val isPromoPriceFixed: Boolean = false,
        val isNoteHidden: Boolean = false,
) {
    /** The activation's equipment under the name the Vas equipment detail's handler (VasEquipmentReducer) reads. */
    val equipmentList: List<Equipment> get() = equipments

    /** The activation's request ids under the name the Vas equipment detail's handler reads. */
    val priceList: List<VasRequestId> get() = requestIds

    /** A copy with other equipment and request ids, under the names the Vas equipment detail's handler passes. */
    fun copy(equipmentList: List<Equipment>, priceList: List<VasRequestId>): VasActivateData =
        copy(equipments = equipmentList, requestIds = priceList)

    /**
     * The speed bonus cart's sample data (VasConnectionFlowSpeedBonusCartFragment): the service's [heading] is its
     * title and [title] its variant's; the price suffix is the price unit. The sample's order and address ids,
     * description, badge, detail link and partner name have no field here and are not kept.
     */
    constructor(
        id: Int,
        orderId: Int,
        addressId: Int,
        type: VasCategoryType,
        heading: String,
        title: String,
        description: String,
        image: Image?,
        badge: String?,
        price: Float,
        priceSuffix: String,
        connectionFlowType: VasConnectionFlowType,
        speed: Int?,
        status: VasSpeedBonusStatus?,
        equipments: List<Equipment>,
        detailUrl: String?,
        partnerName: String,
    ) : this(
        id = id,
        globalId = id,
        parentId = id,
        type = type,
        vasTitle = heading,
        vasVariantTitle = title,
        vasVariantShortTitle = title,
        image = image,
        flagId = null,
        price = price,
        discountPrice = null,
        priceUnit = priceSuffix,
        discountEndDate = null,
        isOneTimeActivation = false,
        connectionType = connectionFlowType,
        speed = speed,
        status = status,
        equipments = equipments,
    )

    /** The variant's title, under the name the speed bonus cart reads. */
    val title: String get() = vasVariantTitle

    /** The price unit written after amounts, under the name the speed bonus cart reads. */
    val priceSuffix: String get() = priceUnit

    /** The promo price's end date (the result dialog's date). */
    val date: LocalDateTime? get() = discountEndDate

    /** The price unit the result dialog writes after amounts. */
    val currency: String get() = priceUnit

    /** The promo price, when there is one. */
    val promoPrice: Float? get() = discountPrice

    /** The speed bonus status under the name the speed bonus flow reads. */
    val speedBonusStatus: VasSpeedBonusStatus? get() = status

    companion object {
        // Element serializers read by VasActivateDataSerializer at slots 3, 23, 25, 26 and 27.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(29).also {
            it[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { VasCategoryType.serializer() }
            it[23] = lazy(LazyThreadSafetyMode.PUBLICATION) { VasConnectionFlowType.serializer() }
            it[25] = lazy(LazyThreadSafetyMode.PUBLICATION) { VasSpeedBonusStatus.serializer() }
            it[26] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Equipment.serializer()) }
            it[27] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) }
        }
    }
}
