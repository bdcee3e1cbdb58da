/*
 * Converts TariffBenefitTvResponse to and from a kotlinx.serialization format as a five-element
 * structure: two nullable counts, two nullable strings and a nullable list of Ints. The
 * descriptor's element list, childSerializers and both methods share one index order. The list at
 * index 4 uses the lazy serializer from TariffBenefitTvResponse.serializers. Decoding takes keys
 * in any order, records each in a five-bit mask and fails unless all five keys appeared, while
 * encoding always writes all five.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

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

@OptIn(InternalSerializationApi::class)
object TariffBenefitTvResponseSerializer : GeneratedSerializer<TariffBenefitTvResponse> {
    /**
     * Every element is marked not optional; the wire name at index 4 is packageId, while the
     * property it fills is packageIds.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffBenefitTvResponse", this, 5).apply {
        addElement("channelsCount", false)
        addElement("hdChannelsCount", false)
        addElement("name", false)
        addElement("description", false)
        addElement("packageId", false)
    }

    /**
     * Matches the descriptor order index by index; the shared list serializer at index 4 is
     * wrapped as nullable here, like every other element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        TariffBenefitTvResponse.serializers[4]!!.value.nullable
    )

    override fun deserialize(decoder: Decoder): TariffBenefitTvResponse {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // The lazy at index 4 builds the Int list serializer on first access and returns the same
        // instance on every later access.
        val serializers: Array<Lazy<KSerializer<Any>>?> = TariffBenefitTvResponse.serializers
        var channelsCount: Int? = null
        var hasMore = true
        var hdChannelsCount: Int? = null
        var name: String? = null
        var description: String? = null
        var packageIds: List<*>? = null
        var seen = 0
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4 in order; the loop ends when
        // decodeElementIndex returns -1.
        while (hasMore) {
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                hasMore = false
            } else if (decodeElementIndex == 0) {
                channelsCount = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    channelsCount
                )
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                hdChannelsCount = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    Int.serializer(),
                    hdChannelsCount
                )
                seen = seen or 2
            } else if (decodeElementIndex == 2) {
                name = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    name
                )
                seen = seen or 4
            } else if (decodeElementIndex == 3) {
                description = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    description
                )
                seen = seen or 8
            } else if (decodeElementIndex == 4) {
                // The list comes back as Any, so it is cast to List<*>; a null value passes the
                // cast and still sets bit 16.
                packageIds = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    serializers[4]!!.value,
                    packageIds
                ) as List<*>?
                seen = seen or 16
            } else {
                // Any index other than -1 and 0 to 4 is rejected.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Every element is required
        if ((seen and 31) != 31) {
            // Example: input without the packageId key gives seen = 1 + 2 + 4 + 8 = 15, and 15 and
            // 31 = 15, so this throws naming packageId; input with all five keys, even if every
            // value is null, reaches the constructor.
            throwMissingFieldException(seen, 31, descriptor)
        }
        return TariffBenefitTvResponse(
            channelsCount,
            hdChannelsCount,
            name,
            description,
            packageIds
        )
    }

    /**
     * Writes the five elements in index order, nulls included, so the output keeps every key,
     * packageId among them, that the decoder's required-element check looks for.
     */
    override fun serialize(encoder: Encoder, value: TariffBenefitTvResponse) {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers: Array<Lazy<KSerializer<Any>>?> = TariffBenefitTvResponse.serializers
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.channelsCount
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            value.hdChannelsCount
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.name
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.description
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            4,
            serializers[4]!!.value,
            value.packageIds
        )
        beginStructure.endStructure(descriptor)
    }
}
