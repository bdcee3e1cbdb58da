/*
 * Converts VasActivateData to and from a structure of 29 elements indexed 0 to 28. Elements 0 to
 * 13 are required, and 7, 8, 10 and 12 among them may carry null. Elements 14 to 28 are optional:
 * when absent on input they become null, false, VasConnectionFlowType.UNKNOWN, an empty list or an
 * empty string, and on output they are skipped when equal to that default unless the encoder asks
 * for defaults. The descriptor, childSerializers, the decode loop and serialize all address
 * elements by the same index, and the enum and list serializers come from the lazy slots of
 * VasActivateData.serializers, so a change to the element list has to be mirrored in all of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import data.model.Image
import data.model.ImageSerializer
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object VasActivateDataSerializer : GeneratedSerializer<VasActivateData> {
    /**
     * The count 29 must match the addElement calls, and the required flags here are what the
     * 0x3FFF mask in deserialize checks.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.ui.entity.VasActivateData", this, 29
    ).apply {
        addElement("id", false)
        addElement("globalId", false)
        addElement("parentId", false)
        addElement("type", false)
        addElement("vasTitle", false)
        addElement("vasVariantTitle", false)
        addElement("vasVariantShortTitle", false)
        addElement("image", false)
        addElement("flagId", false)
        addElement("price", false)
        addElement("discountPrice", false)
        addElement("priceUnit", false)
        addElement("discountEndDate", false)
        addElement("isOneTimeActivation", false)
        // From contactId onward the second argument is true, so these elements may be absent on
        // input and serialize may skip them when they hold their default.
        addElement("contactId", true)
        addElement("phone", true)
        addElement("account", true)
        addElement("accountDisplay", true)
        addElement("isUpSale", true)
        addElement("isConnected", true)
        addElement("isActivated", true)
        addElement("closePacket", true)
        addElement("isStopperActivation", true)
        addElement("connectionType", true)
        addElement("speed", true)
        addElement("status", true)
        addElement("equipments", true)
        addElement("requestIds", true)
        addElement("categoryTitle", true)
    }

    /**
     * Array position equals element index, and the !! on slots 3, 23, 25, 26 and 27 relies on
     * those slots of VasActivateData.serializers being non-null. Slot 25 is wrapped as nullable
     * because status may be null, while slot 23 is not, since a missing connectionType falls back
     * to UNKNOWN instead.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        VasActivateData.serializers[3]!!.value,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ImageSerializer.nullable,
        Int.serializer().nullable,
        Float.serializer(),
        Float.serializer().nullable,
        String.serializer(),
        LocalDateTime.serializer().nullable,
        Boolean.serializer(),
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        VasActivateData.serializers[23]!!.value,
        Int.serializer().nullable,
        (VasActivateData.serializers[25]!!.value as KSerializer<Any>).nullable,
        VasActivateData.serializers[26]!!.value,
        VasActivateData.serializers[27]!!.value,
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): VasActivateData {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit n of seen records that element n was decoded; only the low 14 bits are tested later,
        // and the higher bits are set but never checked.
        var seen = 0
        // Locals start at the values an absent optional element should end with, null for nullable
        // ones and false for booleans. The non-null optional ones start as null and get their
        // defaults when the object is constructed.
        var id = 0
        var globalId = 0
        var parentId = 0
        var type: VasCategoryType? = null
        var vasTitle: String? = null
        var vasVariantTitle: String? = null
        var vasVariantShortTitle: String? = null
        var image: Image? = null
        var flagId: Int? = null
        var price = 0f
        var discountPrice: Float? = null
        var priceUnit: String? = null
        var discountEndDate: LocalDateTime? = null
        var isOneTimeActivation = false
        var contactId: Int? = null
        var phone: String? = null
        var account: String? = null
        var accountDisplay: String? = null
        var isUpSale = false
        var isConnected = false
        var isActivated = false
        var closePacket = false
        var isStopperActivation = false
        var connectionType: VasConnectionFlowType? = null
        var speed: Int? = null
        var status: VasSpeedBonusStatus? = null
        var equipments: List<Equipment>? = null
        var requestIds: List<Int>? = null
        var categoryTitle: String? = null

        // The decoder may report elements in any order and may leave out optional ones, and any
        // index outside 0 to 28 raises UnknownFieldException.
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    globalId = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    parentId = composite.decodeIntElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    type = composite.decodeSerializableElement(descriptor, 3, VasActivateData.serializers[3]!!.value as KSerializer<VasCategoryType>, type)
                    seen = seen or 0x8
                }
                4 -> {
                    vasTitle = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    vasVariantTitle = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    vasVariantShortTitle = composite.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is kept as null instead of failing the decode.
                    image = composite.decodeNullableSerializableElement(descriptor, 7, ImageSerializer, image)
                    seen = seen or 0x80
                }
                8 -> {
                    flagId = composite.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), flagId)
                    seen = seen or 0x100
                }
                9 -> {
                    // price is a required non-null Float read with the primitive call, unlike
                    // discountPrice, which may be null.
                    price = composite.decodeFloatElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    discountPrice = composite.decodeNullableSerializableElement(descriptor, 10, Float.serializer(), discountPrice)
                    seen = seen or 0x400
                }
                11 -> {
                    priceUnit = composite.decodeStringElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    discountEndDate = composite.decodeNullableSerializableElement(descriptor, 12, LocalDateTime.serializer(), discountEndDate)
                    seen = seen or 0x1000
                }
                13 -> {
                    isOneTimeActivation = composite.decodeBooleanElement(descriptor, 13)
                    seen = seen or 0x2000
                }
                14 -> {
                    contactId = composite.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), contactId)
                    seen = seen or 0x4000
                }
                15 -> {
                    phone = composite.decodeNullableSerializableElement(descriptor, 15, String.serializer(), phone)
                    seen = seen or 0x8000
                }
                16 -> {
                    account = composite.decodeNullableSerializableElement(descriptor, 16, String.serializer(), account)
                    seen = seen or 0x10000
                }
                17 -> {
                    accountDisplay = composite.decodeNullableSerializableElement(descriptor, 17, String.serializer(), accountDisplay)
                    seen = seen or 0x20000
                }
                18 -> {
                    isUpSale = composite.decodeBooleanElement(descriptor, 18)
                    seen = seen or 0x40000
                }
                19 -> {
                    isConnected = composite.decodeBooleanElement(descriptor, 19)
                    seen = seen or 0x80000
                }
                20 -> {
                    isActivated = composite.decodeBooleanElement(descriptor, 20)
                    seen = seen or 0x100000
                }
                21 -> {
                    closePacket = composite.decodeBooleanElement(descriptor, 21)
                    seen = seen or 0x200000
                }
                22 -> {
                    isStopperActivation = composite.decodeBooleanElement(descriptor, 22)
                    seen = seen or 0x400000
                }
                23 -> {
                    connectionType = composite.decodeSerializableElement(descriptor, 23, VasActivateData.serializers[23]!!.value as KSerializer<VasConnectionFlowType>, connectionType)
                    seen = seen or 0x800000
                }
                24 -> {
                    speed = composite.decodeNullableSerializableElement(descriptor, 24, Int.serializer(), speed)
                    seen = seen or 0x1000000
                }
                25 -> {
                    // The lazy serializer is cast to the non-null type but read through the
                    // nullable path, so a null status is accepted.
                    status = composite.decodeNullableSerializableElement(descriptor, 25, VasActivateData.serializers[25]!!.value as KSerializer<VasSpeedBonusStatus>, status)
                    seen = seen or 0x2000000
                }
                26 -> {
                    equipments = composite.decodeSerializableElement(descriptor, 26, VasActivateData.serializers[26]!!.value as KSerializer<List<Equipment>>, equipments)
                    seen = seen or 0x4000000
                }
                27 -> {
                    requestIds = composite.decodeSerializableElement(descriptor, 27, VasActivateData.serializers[27]!!.value as KSerializer<List<Int>>, requestIds)
                    seen = seen or 0x8000000
                }
                28 -> {
                    categoryTitle = composite.decodeStringElement(descriptor, 28)
                    seen = seen or 0x10000000
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure runs before the required-element check, so a missing element is reported
        // only after the whole structure has been read.
        composite.endStructure(descriptor)
        // The seen mask lets the constructor check required elements and fill in defaults
        if ((seen and 0x3FFF) != 0x3FFF) throwMissingFieldException(seen, 0x3FFF, descriptor)
        // The required non-null locals take !!, which cannot throw once the mask check has passed,
        // and the non-null optional ones fall back with ?:. serialize compares against these same
        // defaults, so a skipped value decodes back to what it was.
        return VasActivateData(
            id, globalId, parentId, type!!, vasTitle!!, vasVariantTitle!!, vasVariantShortTitle!!,
            image, flagId, price, discountPrice, priceUnit!!, discountEndDate, isOneTimeActivation,
            contactId, phone, account, accountDisplay, isUpSale, isConnected, isActivated,
            closePacket, isStopperActivation, connectionType ?: VasConnectionFlowType.UNKNOWN, speed, status, equipments ?: emptyList(),
            requestIds ?: emptyList(), categoryTitle ?: ""
        )
    }

    override fun serialize(encoder: Encoder, obj: VasActivateData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Elements 0 to 13 are always written in index order, and the nullable ones among them are
        // written even when null.
        composite.encodeIntElement(desc, 0, obj.id)
        composite.encodeIntElement(desc, 1, obj.globalId)
        composite.encodeIntElement(desc, 2, obj.parentId)
        composite.encodeSerializableElement(desc, 3, VasActivateData.serializers[3]!!.value as KSerializer<VasCategoryType>, obj.type)
        composite.encodeStringElement(desc, 4, obj.vasTitle)
        composite.encodeStringElement(desc, 5, obj.vasVariantTitle)
        composite.encodeStringElement(desc, 6, obj.vasVariantShortTitle)
        composite.encodeNullableSerializableElement(desc, 7, ImageSerializer, obj.image)
        composite.encodeNullableSerializableElement(desc, 8, Int.serializer(), obj.flagId)
        composite.encodeFloatElement(desc, 9, obj.price)
        composite.encodeNullableSerializableElement(desc, 10, Float.serializer(), obj.discountPrice)
        composite.encodeStringElement(desc, 11, obj.priceUnit)
        composite.encodeNullableSerializableElement(desc, 12, LocalDateTime.serializer(), obj.discountEndDate)
        composite.encodeBooleanElement(desc, 13, obj.isOneTimeActivation)
        // Each optional element is written only when the encoder wants defaults or the value
        // differs from its default. For example, with defaults off a null contactId produces no
        // element and decodes back to null.
        if (composite.shouldEncodeElementDefault(desc, 14) || obj.contactId != null) {
            composite.encodeNullableSerializableElement(desc, 14, Int.serializer(), obj.contactId)
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || obj.phone != null) {
            composite.encodeNullableSerializableElement(desc, 15, String.serializer(), obj.phone)
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || obj.account != null) {
            composite.encodeNullableSerializableElement(desc, 16, String.serializer(), obj.account)
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || obj.accountDisplay != null) {
            composite.encodeNullableSerializableElement(desc, 17, String.serializer(), obj.accountDisplay)
        }
        // For booleans the default is false, so only true is written unless defaults are
        // requested, and a skipped false comes back from the initial value in deserialize.
        if (composite.shouldEncodeElementDefault(desc, 18) || obj.isUpSale) {
            composite.encodeBooleanElement(desc, 18, obj.isUpSale)
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || obj.isConnected) {
            composite.encodeBooleanElement(desc, 19, obj.isConnected)
        }
        if (composite.shouldEncodeElementDefault(desc, 20) || obj.isActivated) {
            composite.encodeBooleanElement(desc, 20, obj.isActivated)
        }
        if (composite.shouldEncodeElementDefault(desc, 21) || obj.closePacket) {
            composite.encodeBooleanElement(desc, 21, obj.closePacket)
        }
        if (composite.shouldEncodeElementDefault(desc, 22) || obj.isStopperActivation) {
            composite.encodeBooleanElement(desc, 22, obj.isStopperActivation)
        }
        // UNKNOWN is the default compared here, matching the fallback that deserialize applies to
        // a missing connectionType.
        if (composite.shouldEncodeElementDefault(desc, 23) || obj.connectionType != VasConnectionFlowType.UNKNOWN) {
            composite.encodeSerializableElement(desc, 23, VasActivateData.serializers[23]!!.value as KSerializer<VasConnectionFlowType>, obj.connectionType)
        }
        if (composite.shouldEncodeElementDefault(desc, 24) || obj.speed != null) {
            composite.encodeNullableSerializableElement(desc, 24, Int.serializer(), obj.speed)
        }
        if (composite.shouldEncodeElementDefault(desc, 25) || obj.status != null) {
            composite.encodeNullableSerializableElement(desc, 25, VasActivateData.serializers[25]!!.value as KSerializer<VasSpeedBonusStatus>, obj.status)
        }
        // This uses list equality with an empty list, so any list with items is written and an
        // empty one is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 26) || obj.equipments != emptyList<Equipment>()) {
            composite.encodeSerializableElement(desc, 26, VasActivateData.serializers[26]!!.value as KSerializer<List<Equipment>>, obj.equipments)
        }
        if (composite.shouldEncodeElementDefault(desc, 27) || obj.requestIds != emptyList<Int>()) {
            composite.encodeSerializableElement(desc, 27, VasActivateData.serializers[27]!!.value as KSerializer<List<Int>>, obj.requestIds)
        }
        // An empty categoryTitle is skipped by default and comes back as an empty string through
        // the fallback in deserialize.
        if (composite.shouldEncodeElementDefault(desc, 28) || obj.categoryTitle != "") {
            composite.encodeStringElement(desc, 28, obj.categoryTitle)
        }
        composite.endStructure(desc)
    }
}
