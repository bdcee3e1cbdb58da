/*
 * Encodes and decodes Vas as a structure of seven elements, in this index order: id, serviceType,
 * name, isIncluded, dateFrom, dateTo, checked. Primitive elements use the built-in serializers
 * directly, and serviceType comes from Vas.childSerializers[1]. The two dates use the ISO-8601
 * LocalDateTime serializer, wrapped as nullable. Decoding gathers elements in any order, sets one
 * bit per index, and builds a Vas only when all seven bits are present, which is what keeps the
 * non-null assertions at construction sound. The descriptor, childSerializers, deserialize and
 * serialize must agree on every index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package suspension

import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object VasSerializer : GeneratedSerializer<Vas> {
    /**
     * The serialName here is what name-aware formats record, so renaming it alters encoded output.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.suspension.ui.entity.CheckableSuspensionServices.Service.Vas"
    ) {
        element("id", Int.serializer().descriptor, isOptional = false)
        // The !! depends on slot 1 being populated in Vas.childSerializers; building this
        // descriptor triggers that lazy lookup.
        element("serviceType", Vas.childSerializers[1]!!.value.descriptor, isOptional = false)
        element("name", String.serializer().descriptor, isOptional = false)
        element("isIncluded", Boolean.serializer().descriptor, isOptional = false)
        // The nullable wrapping lets dateFrom and dateTo carry an explicit null while still
        // counting as required elements.
        element("dateFrom", LocalDateTimeIso8601Serializer.nullable.descriptor, isOptional = false)
        element("dateTo", LocalDateTimeIso8601Serializer.nullable.descriptor, isOptional = false)
        element("checked", Boolean.serializer().descriptor, isOptional = false)
    }

    /**
     * The order mirrors the descriptor, so entry i describes element i. It must change together
     * with the element list above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = Vas.childSerializers
        return arrayOf(
            Int.serializer(),
            childSerializers[1]!!.value,
            String.serializer(),
            Boolean.serializer(),
            LocalDateTimeIso8601Serializer.nullable,
            LocalDateTimeIso8601Serializer.nullable,
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): Vas {
        val childSerializers = Vas.childSerializers
        val beginStructure = decoder.beginStructure(descriptor)
        // One bit per decoded element; all seven are required.
        var seen = 0
        // These initial values never reach the result, because the mask check below requires every
        // element to have been decoded over them first.
        var id = 0
        var serviceType: SuspensionServiceType? = null
        var name: String? = null
        var isIncluded = false
        var dateFrom: LocalDateTime? = null
        var dateTo: LocalDateTime? = null
        var checked = false
        var continueFrom = true
        while (continueFrom) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueFrom = false
                0 -> {
                    id = beginStructure.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    // The previous serviceType is passed as the old value, so a repeated index 1
                    // replaces it rather than failing.
                    serviceType =
                        beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1]!!.value, serviceType)
                    seen = seen or 0x2
                }
                2 -> {
                    name = beginStructure.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    isIncluded = beginStructure.decodeBooleanElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    // A null in the input still sets bit 0x10, so null dates satisfy the required
                    // check.
                    dateFrom = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        LocalDateTimeIso8601Serializer,
                        dateFrom
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    dateTo = beginStructure.decodeNullableSerializableElement(descriptor, 5, LocalDateTimeIso8601Serializer, dateTo)
                    seen = seen or 0x20
                }
                6 -> {
                    checked = beginStructure.decodeBooleanElement(descriptor, 6)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // 0x7f has the seven bits 0x1 through 0x40 set. For input missing only dateTo, seen =
        // 0x5f, and 0x5f and 0x7f = 0x5f, which is not 0x7f, so decoding fails and names dateTo.
        if ((seen and 0x7f) != 0x7f) {
            throwMissingFieldException(seen, 0x7f, descriptor)
        }
        // The !! on serviceType and name cannot throw here. Bits 0x2 and 0x4 prove both were read
        // through non-nullable decode calls.
        return Vas(
            id = id,
            serviceType = serviceType!!,
            name = name!!,
            isIncluded = isIncluded,
            dateFrom = dateFrom,
            dateTo = dateTo,
            checked = checked
        )
    }

    override fun serialize(encoder: Encoder, value: Vas) {
        val childSerializers = Vas.childSerializers
        val beginStructure = encoder.beginStructure(descriptor)
        // Elements are written in index order 0 to 6, with null dates passed through, so the
        // output contains every element that deserialize demands.
        beginStructure.encodeIntElement(descriptor, 0, value.id)
        beginStructure.encodeSerializableElement(
            descriptor,
            1,
            childSerializers[1]!!.value,
            value.serviceType
        )
        beginStructure.encodeStringElement(descriptor, 2, value.name)
        beginStructure.encodeBooleanElement(descriptor, 3, value.isIncluded)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            4,
            LocalDateTimeIso8601Serializer,
            value.dateFrom
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            5,
            LocalDateTimeIso8601Serializer,
            value.dateTo
        )
        // checked is written last, at index 6, so the structure can close with all seven elements
        // present.
        beginStructure.encodeBooleanElement(descriptor, 6, value.checked)
        beginStructure.endStructure(descriptor)
    }
}
