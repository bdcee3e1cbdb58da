/*
 * Encodes and decodes SuspensionPeriodData as an eleven-element structure: three TvProgram lists
 * and isAllServices are required, while the other seven elements are optional and have defaults.
 * On write, an optional element is left out when it equals its default, unless the format asks for
 * defaults through shouldEncodeElementDefault. On read, a missing element falls back to that same
 * default. The defaults are null for the five nullable elements, the total list size for
 * serviceCount and the joined names for serviceNames, so serialize and deserialize must compute
 * them identically for a round trip to keep the value. Element indices 0 to 10 are shared by the
 * descriptor, childSerializers, serialize and deserialize.
 */
package suspension

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
internal object SuspensionPeriodDataSerializer : GeneratedSerializer<SuspensionPeriodData> {
    /**
     * The second argument of addElement marks optionality: indices 0 to 3 are required keys, and 4
     * to 10 may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.suspension.ui.entity.SuspensionPeriodData", this, 11).apply {
        addElement("baseServices", false)
        addElement("tvPackets", false)
        addElement("subscriptions", false)
        addElement("isAllServices", false)
        addElement("forceChangedServices", true)
        addElement("periodStartLimit", true)
        addElement("periodEndLimit", true)
        addElement("dateFrom", true)
        addElement("dateTo", true)
        addElement("serviceCount", true)
        addElement("serviceNames", true)
    }

    /**
     * The order must match the descriptor. Indices 4 to 8 use nullable serializers, while
     * serviceCount and serviceNames are non-null even though they are optional.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(TvProgram.serializer()),
        ListSerializer(TvProgram.serializer()),
        ListSerializer(TvProgram.serializer()),
        Boolean.serializer(),
        ListSerializer(TvProgram.serializer()).nullable,
        LocalDateTime.serializer().nullable,
        LocalDateTime.serializer().nullable,
        LocalDateTime.serializer().nullable,
        LocalDateTime.serializer().nullable,
        Int.serializer(),
        String.serializer(),
    )

    override fun serialize(encoder: Encoder, value: SuspensionPeriodData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ListSerializer(TvProgram.serializer()), value.baseServices)
            encodeSerializableElement(descriptor, 1, ListSerializer(TvProgram.serializer()), value.tvPackets)
            encodeSerializableElement(descriptor, 2, ListSerializer(TvProgram.serializer()), value.subscriptions)
            encodeBooleanElement(descriptor, 3, value.isAllServices)
            // A null value equals the default here, so it is written only when the format requests
            // defaults.
            if (shouldEncodeElementDefault(descriptor, 4) || value.forceChangedServices != null) {
                encodeNullableSerializableElement(descriptor, 4, ListSerializer(TvProgram.serializer()), value.forceChangedServices)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.periodStartLimit != null) {
                encodeNullableSerializableElement(descriptor, 5, LocalDateTime.serializer(), value.periodStartLimit)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.periodEndLimit != null) {
                encodeNullableSerializableElement(descriptor, 6, LocalDateTime.serializer(), value.periodEndLimit)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.dateFrom != null) {
                encodeNullableSerializableElement(descriptor, 7, LocalDateTime.serializer(), value.dateFrom)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.dateTo != null) {
                encodeNullableSerializableElement(descriptor, 8, LocalDateTime.serializer(), value.dateTo)
            }
            // serviceCount is written only when it differs from the sum of the three list sizes.
            // For example, one base service and two TV packets with serviceCount 3 leave the key
            // out, while serviceCount 5 is written.
            if (shouldEncodeElementDefault(descriptor, 9) ||
                //check default value
                value.serviceCount != value.baseServices.size + value.tvPackets.size + value.subscriptions.size
            ) {
                encodeIntElement(descriptor, 9, value.serviceCount)
            }
            // The default string is every name from baseServices, then tvPackets, then
            // subscriptions, joined with a comma and a space. Programs named A, B and C give "A,
            // B, C", so only a different string is written.
            if (shouldEncodeElementDefault(descriptor, 10) ||
                //check default value
                value.serviceNames != ((value.baseServices.map { it.name } + value.tvPackets.map { it.name } + value.subscriptions.map { it.name }).joinToString(separator = ", "))
            ) {
                encodeStringElement(descriptor, 10, value.serviceNames)
            }
        }
    }

    /**
     * Each element read fills its local and sets its own bit in cc, from 0x1 for index 0 up to
     * 0x400 for index 10. The bits for the seven optional elements are recorded but never tested.
     */
    override fun deserialize(decoder: Decoder): SuspensionPeriodData = decoder.decodeStructure(descriptor) {
        var baseServices: List<TvProgram>? = null
        var tvPackets: List<TvProgram>? = null
        var subscriptions: List<TvProgram>? = null
        var isAllServices: Boolean? = null
        var forceChangedServices: List<TvProgram>? = null
        var periodStartLimit: LocalDateTime? = null
        var periodEndLimit: LocalDateTime? = null
        var dateFrom: LocalDateTime? = null
        var dateTo: LocalDateTime? = null
        var serviceCount: Int? = null
        var serviceNames: String? = null

        var cc = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    baseServices = decodeSerializableElement(descriptor, 0, ListSerializer(TvProgram.serializer()), baseServices)
                    cc = cc or 0x1
                }
                1 -> {
                    tvPackets = decodeSerializableElement(descriptor, 1, ListSerializer(TvProgram.serializer()), tvPackets)
                    cc = cc or 0x2
                }
                2 -> {
                    subscriptions = decodeSerializableElement(descriptor, 2, ListSerializer(TvProgram.serializer()), subscriptions)
                    cc = cc or 0x4
                }
                3 -> {
                    isAllServices = decodeBooleanElement(descriptor, 3)
                    cc = cc or 0x8
                }
                4 -> {
                    // An explicit null for an optional element sets its bit but leaves the value
                    // null, the same result as an absent key.
                    forceChangedServices = decodeNullableSerializableElement(descriptor, 4, ListSerializer(TvProgram.serializer()), forceChangedServices)
                    cc = cc or 0x10
                }
                5 -> {
                    periodStartLimit = decodeNullableSerializableElement(descriptor, 5, LocalDateTime.serializer(), periodStartLimit)
                    cc = cc or 0x20
                }
                6 -> {
                    periodEndLimit = decodeNullableSerializableElement(descriptor, 6, LocalDateTime.serializer(), periodEndLimit)
                    cc = cc or 0x40
                }
                7 -> {
                    dateFrom = decodeNullableSerializableElement(descriptor, 7, LocalDateTime.serializer(), dateFrom)
                    cc = cc or 0x80
                }
                8 -> {
                    dateTo = decodeNullableSerializableElement(descriptor, 8, LocalDateTime.serializer(), dateTo)
                    cc = cc or 0x100
                }
                9 -> {
                    serviceCount = decodeIntElement(descriptor, 9)
                    cc = cc or 0x200
                }
                10 -> {
                    serviceNames = decodeStringElement(descriptor, 10)
                    cc = cc or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The first four fields are required
        if (0xF != (cc and 0xF)) {
            // Only bits 0x1 to 0x8 are tested. For example, a payload without isAllServices leaves
            // cc and 0xF at 0x7, so decoding fails with a missing-field error.
            throwMissingFieldException(cc, 0xF, descriptor)
        }

        // The !! on the four required locals is backed by the mask check. The serviceCount and
        // serviceNames fallbacks then use those locals as non-null because the earlier !! in this
        // argument list smart-casts them, so those fallbacks must stay after the list arguments.
        return@decodeStructure SuspensionPeriodData(
            baseServices = baseServices!!,
            tvPackets = tvPackets!!,
            subscriptions = subscriptions!!,
            isAllServices = isAllServices!!,
            forceChangedServices = forceChangedServices,
            periodStartLimit = periodStartLimit,
            periodEndLimit = periodEndLimit,
            dateFrom = dateFrom,
            dateTo = dateTo,
            serviceCount = serviceCount ?: (baseServices.size + tvPackets.size + subscriptions.size),
            serviceNames = serviceNames ?: (baseServices.map { it.name } + tvPackets.map { it.name } + subscriptions.map { it.name }).joinToString(separator = ", "),
        )
    }
}
