/*
 * Converts EquipmentRequestData to and from kotlinx.serialization formats through a 25-element
 * descriptor. Only id, name, type, priceVariant and deliveryData are required. Every other element
 * is optional and has a default that deserialize starts from and serialize compares against, so an
 * omitted element decodes back to the same value. deserialize collects elements in any order into
 * locals, marks each seen index in a bit mask and checks the required bits before building the
 * object. Index positions must agree across the descriptor, childSerializers, the decode branches
 * and the encode calls.
 */
package equipment.model2

import app.contact.data.TimeSlot
import app.contact.data.TimeSlotSerializer
import app.delivery.EquipmentDeliveryPoint
import app.delivery.EquipmentDeliveryPointSerializer
import app.delivery.EquipmentDeliveryVariant
import app.delivery.EquipmentDeliveryVariantSerializer
import app.loan.LoanVariant
import app.loan.LoanVariantSerializer
import price.variant.PriceVariant
import price.variant.PriceVariantSerializer
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EquipmentRequestDataSerializer : GeneratedSerializer<EquipmentRequestData> {
    /**
     * The hard-coded mask 0x8F in deserialize must be kept in step with these flags: it covers
     * exactly the non-optional indices 0, 1, 2, 3 and 7.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.EquipmentRequestData", this, 25)
        .apply {
            addElement("id", isOptional = false)
            addElement("name", isOptional = false)
            addElement("type", isOptional = false)
            addElement("priceVariant", isOptional = false)
            addElement("allPriceVariants", isOptional = true)
            addElement("image", isOptional = true)
            addElement("deliveryVariant", isOptional = true)
            // deliveryData is required even though optional elements surround it; its index 7 is
            // the 0x80 bit in the mask.
            addElement("deliveryData", isOptional = false)
            addElement("fio", isOptional = true)
            addElement("deliveryPoint", isOptional = true)
            addElement("timeSlotDate", isOptional = true)
            addElement("timeSlotTime", isOptional = true)
            addElement("withInstall", isOptional = true)
            addElement("contactId", isOptional = true)
            addElement("phoneNumber", isOptional = true)
            addElement("analyticsPrice", isOptional = true)
            addElement("equipmentRequestId", isOptional = true)
            addElement("count", isOptional = true)
            addElement("testDrive", isOptional = true)
            addElement("testDriveSelected", isOptional = true)
            addElement("loanAvailable", isOptional = true)
            addElement("loanVariant", isOptional = true)
            addElement("loanSelected", isOptional = true)
            // The positional true here is the same isOptional flag used above.
            addElement("creditOnly", true)
            addElement("promoType", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slots 2 and 4 hold serializers reached through .value; no other slot of that table is
        // read by this object.
        val serializers = EquipmentRequestData.lazySerializers
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            serializers[2].value,
            PriceVariantSerializer,
            serializers[4].value,
            String.serializer().nullable,
            EquipmentDeliveryVariantSerializer.nullable,
            EquipmentRequestDataDeliverySerializer,
            String.serializer().nullable,
            EquipmentDeliveryPointSerializer.nullable,
            zm0.j.nullable,
            TimeSlotSerializer.nullable,
            Boolean.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable,
            PriceVariantSerializer.nullable,
            Int.serializer().nullable,
            Int.serializer(),
            EquipmentTestDriveSerializer.nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            LoanVariantSerializer.nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
        )
    }

    /**
     * Decodes elements in whatever order the decoder reports them, then checks the required ones
     * and fills the optional gaps with defaults.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EquipmentRequestData {
        // Same table that childSerializers reads; slots 2 and 4 are cast to their element types
        // below.
        val lazySerializers = EquipmentRequestData.lazySerializers
        // Bit i records that element i was decoded; only the bits in 0x8F are checked, and the
        // rest are ignored.
        var seen = 0
        // The required elements start from placeholders (0 or null), and the mask check guarantees
        // they are overwritten before use.
        var id: Int = 0
        var name: String? = null
        var type: EquipmentType? = null
        var priceVariant: PriceVariant? = null
        // Null here stands for absent; in the result it becomes an empty list, the value that
        // serialize leaves out.
        var allPriceVariants: List<PriceVariant>? = null
        var image: String? = null
        var deliveryVariant: EquipmentDeliveryVariant? = null
        var deliveryData: EquipmentRequestData.Delivery? = null
        var fio: String? = null
        var deliveryPoint: EquipmentDeliveryPoint? = null
        var timeSlotDate: LocalDateTime? = null
        var timeSlotTime: TimeSlot? = null
        // Flags start false, the case serialize skips, so an absent flag reads as false.
        var withInstall: Boolean = false
        var contactId: Int? = null
        var phoneNumber: String? = null
        var analyticsPrice: PriceVariant? = null
        var equipmentRequestId: Int? = null
        // Starts at 1, the same value serialize leaves out, so a payload without count yields 1,
        // not 0.
        var count: Int = 1
        var testDrive: EquipmentTestDrive? = null
        var testDriveSelected: Boolean = false
        var loanAvailable: Boolean = false
        var loanVariant: LoanVariant? = null
        var loanSelected: Boolean = false
        var creditOnly: Boolean = false
        var promoType: String? = null

        decoder.decodeStructure(descriptor) {
            var index = 0
            while (index != CompositeDecoder.DECODE_DONE) {
                // Indices come from the descriptor; a key repeated in the input overwrites the
                // earlier value and sets the same bit again.
                index = decodeElementIndex(descriptor)
                when (index) {
                    // Without this branch the end marker would fall into else and throw
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    // The casts are unchecked and cannot verify that slot 2 holds the
                    // EquipmentType serializer, so the slot order of lazySerializers must match
                    // these indices.
                    2 -> type = decodeSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<EquipmentType>, type)
                    3 -> priceVariant = decodeSerializableElement(descriptor, 3, PriceVariantSerializer, priceVariant)
                    4 -> allPriceVariants = decodeSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<PriceVariant>>, allPriceVariants)
                    // An explicit null in the input is kept as null; for optional elements the bit
                    // it sets has no effect on validation.
                    5 -> image = decodeNullableSerializableElement(descriptor, 5, String.serializer(), image)
                    6 -> deliveryVariant = decodeNullableSerializableElement(descriptor, 6, EquipmentDeliveryVariantSerializer, deliveryVariant)
                    // deliveryData is a nested structure decoded by the Delivery serializer, which
                    // itself requires all five of its elements.
                    7 -> deliveryData = decodeSerializableElement(descriptor, 7, EquipmentRequestDataDeliverySerializer, deliveryData)
                    8 -> fio = decodeNullableSerializableElement(descriptor, 8, String.serializer(), fio)
                    9 -> deliveryPoint =
                        decodeNullableSerializableElement(descriptor, 9, EquipmentDeliveryPointSerializer, deliveryPoint)
                    10 -> timeSlotDate = decodeNullableSerializableElement(descriptor, 10, zm0.j, timeSlotDate)
                    11 -> timeSlotTime = decodeNullableSerializableElement(descriptor, 11, TimeSlotSerializer, timeSlotTime)
                    12 -> withInstall = decodeBooleanElement(descriptor, 12)
                    13 -> contactId = decodeNullableSerializableElement(descriptor, 13, Int.serializer(), contactId)
                    14 -> phoneNumber = decodeNullableSerializableElement(descriptor, 14, String.serializer(), phoneNumber)
                    15 -> analyticsPrice = decodeNullableSerializableElement(descriptor, 15, PriceVariantSerializer, analyticsPrice)
                    16 -> equipmentRequestId = decodeNullableSerializableElement(descriptor, 16, Int.serializer(), equipmentRequestId)
                    17 -> count = decodeIntElement(descriptor, 17)
                    18 -> testDrive = decodeNullableSerializableElement(descriptor, 18, EquipmentTestDriveSerializer, testDrive)
                    19 -> testDriveSelected = decodeBooleanElement(descriptor, 19)
                    20 -> loanAvailable = decodeBooleanElement(descriptor, 20)
                    21 -> loanVariant = decodeNullableSerializableElement(descriptor, 21, LoanVariantSerializer, loanVariant)
                    22 -> loanSelected = decodeBooleanElement(descriptor, 22)
                    23 -> creditOnly = decodeBooleanElement(descriptor, 23)
                    24 -> promoType = decodeNullableSerializableElement(descriptor, 24, String.serializer(), promoType)
                    else -> throw UnknownFieldException(index)
                }
                // Track which elements were present
                seen = seen or (1 shl index)
            }
        }
        // id, name, type, priceVariant and deliveryData are required
        if (0x8F != (seen and 0x8F)) {
            // Example: a payload with id, name, type and priceVariant but no deliveryData gives
            // seen and 0x8F = 0x0F, which differs from 0x8F, so this throws; optional bits such as
            // 0x10 for allPriceVariants never affect the test.
            throwMissingFieldException(seen, 0x8F, descriptor)
        }
        // The !! operators cannot fail once the mask check passes, because each required bit is
        // set only after its branch has stored a decoded non-null value.
        return EquipmentRequestData(
            id = id,
            name = name!!,
            type = type!!,
            priceVariant = priceVariant!!,
            allPriceVariants = allPriceVariants ?: emptyList(),
            image = image,
            deliveryVariant = deliveryVariant,
            deliveryData = deliveryData!!,
            fio = fio,
            deliveryPoint = deliveryPoint,
            timeSlotDate = timeSlotDate,
            timeSlotTime = timeSlotTime,
            withInstall = withInstall,
            contactId = contactId,
            phoneNumber = phoneNumber,
            analyticsPrice = analyticsPrice,
            equipmentRequestId = equipmentRequestId,
            count = count,
            testDrive = testDrive,
            testDriveSelected = testDriveSelected,
            loanAvailable = loanAvailable,
            loanVariant = loanVariant,
            loanSelected = loanSelected,
            creditOnly = creditOnly,
            promoType = promoType
        )
    }

    /**
     * Writes elements in index order; the conditional writes below keep optional elements that
     * hold their default value out of the output.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EquipmentRequestData) {
        // Reads the same serializer table as deserialize, so both directions use the same
        // serializer for each lazy slot.
        val lazySerializers = EquipmentRequestData.lazySerializers
        encoder.encodeStructure(descriptor) {
            // Elements 0 to 3 and 7 are always written; each optional one is written only when the
            // format asks for defaults through shouldEncodeElementDefault or when the value
            // differs from its default.
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<EquipmentType>, value.type)
            encodeSerializableElement(descriptor, 3, PriceVariantSerializer, value.priceVariant)
            // The comparison uses list equality, so any empty list counts as the default and is
            // omitted.
            if (shouldEncodeElementDefault(descriptor, 4) || value.allPriceVariants != emptyList<PriceVariant>()) encodeSerializableElement(
                descriptor,
                4,
                lazySerializers[4].value as KSerializer<List<PriceVariant>>,
                value.allPriceVariants
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.image != null) encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.image
            )
            if (shouldEncodeElementDefault(descriptor, 6) || value.deliveryVariant != null) encodeNullableSerializableElement(
                descriptor,
                6,
                EquipmentDeliveryVariantSerializer,
                value.deliveryVariant
            )
            // deliveryData is written unconditionally because it is required, even though it sits
            // among optional elements.
            encodeSerializableElement(descriptor, 7, EquipmentRequestDataDeliverySerializer, value.deliveryData)
            if (shouldEncodeElementDefault(descriptor, 8) || value.fio != null) encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.fio
            )
            if (shouldEncodeElementDefault(descriptor, 9) || value.deliveryPoint != null) encodeNullableSerializableElement(
                descriptor,
                9,
                EquipmentDeliveryPointSerializer,
                value.deliveryPoint
            )
            if (shouldEncodeElementDefault(descriptor, 10) || value.timeSlotDate != null) encodeNullableSerializableElement(
                descriptor,
                10,
                zm0.j,
                value.timeSlotDate
            )
            if (shouldEncodeElementDefault(descriptor, 11) || value.timeSlotTime != null) encodeNullableSerializableElement(
                descriptor,
                11,
                TimeSlotSerializer,
                value.timeSlotTime
            )
            // For Boolean flags the default is false, so true is always written and false only
            // when defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 12) || value.withInstall) encodeBooleanElement(
                descriptor,
                12,
                value.withInstall
            )
            if (shouldEncodeElementDefault(descriptor, 13) || value.contactId != null) encodeNullableSerializableElement(
                descriptor,
                13,
                Int.serializer(),
                value.contactId
            )
            if (shouldEncodeElementDefault(descriptor, 14) || value.phoneNumber != null) encodeNullableSerializableElement(
                descriptor,
                14,
                String.serializer(),
                value.phoneNumber
            )
            if (shouldEncodeElementDefault(descriptor, 15) || value.analyticsPrice != null) encodeNullableSerializableElement(
                descriptor,
                15,
                PriceVariantSerializer,
                value.analyticsPrice
            )
            if (shouldEncodeElementDefault(descriptor, 16) || value.equipmentRequestId != null) encodeNullableSerializableElement(
                descriptor,
                16,
                Int.serializer(),
                value.equipmentRequestId
            )
            // A count of 1 is omitted unless defaults are requested, and decoding restores it from
            // the starting value in deserialize.
            if (shouldEncodeElementDefault(descriptor, 17) || value.count != 1) encodeIntElement(descriptor, 17, value.count)
            if (shouldEncodeElementDefault(descriptor, 18) || value.testDrive != null) encodeNullableSerializableElement(
                descriptor,
                18,
                EquipmentTestDriveSerializer,
                value.testDrive
            )
            if (shouldEncodeElementDefault(descriptor, 19) || value.testDriveSelected) encodeBooleanElement(
                descriptor,
                19,
                value.testDriveSelected
            )
            if (shouldEncodeElementDefault(descriptor, 20) || value.loanAvailable) encodeBooleanElement(
                descriptor,
                20,
                value.loanAvailable
            )
            if (shouldEncodeElementDefault(descriptor, 21) || value.loanVariant != null) encodeNullableSerializableElement(
                descriptor,
                21,
                LoanVariantSerializer,
                value.loanVariant
            )
            if (shouldEncodeElementDefault(descriptor, 22) || value.loanSelected) encodeBooleanElement(
                descriptor,
                22,
                value.loanSelected
            )
            if (shouldEncodeElementDefault(descriptor, 23) || value.creditOnly) encodeBooleanElement(
                descriptor,
                23,
                value.creditOnly
            )
            // Adding an element after promoType means extending the descriptor, childSerializers,
            // the decode branches, this block and, if the element is required, the 0x8F mask, all
            // at the same index.
            if (shouldEncodeElementDefault(descriptor, 24) || value.promoType != null) encodeNullableSerializableElement(
                descriptor,
                24,
                String.serializer(),
                value.promoType
            )
        }
    }
}
