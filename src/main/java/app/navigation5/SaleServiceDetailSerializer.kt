/*
 * Reads and writes SaleServiceDetail as a three-element structure: a required Int id plus the
 * optional, nullable type and providerId. The descriptor from init and childSerializers list the
 * elements in index order 0 to 2, and deserialize and serialize follow the same order. Decoding
 * gathers elements in any order and sets one mask bit per index. After endStructure it requires
 * only bit 0x1 for id, and absent optional elements stay null. Encoding writes id always, and each
 * optional element only when it is non-null or the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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
internal object SaleServiceDetailSerializer : GeneratedSerializer<SaleServiceDetail> {

    override val descriptor: SerialDescriptor

    init {
        val serialName = "com.zenlera.mydomru.navigation.constant.FragmentType.SALE_SERVICE_DETAIL"
        descriptor = buildClassSerialDescriptor(serialName) {
            element("id", Int.serializer().descriptor, isOptional = false)
            element("type", String.serializer().nullable.descriptor, isOptional = true)
            element("providerId", Int.serializer().nullable.descriptor, isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SaleServiceDetail {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bits are 0x1 for id, 0x2 for type and 0x4 for providerId; 0x2 and 0x4 are set but never
        // checked.
        var bitMask = 0
        // The 0 start value never reaches the result, because without id the mask check throws
        // first.
        var local0 = 0
        var local1: String? = null
        var local2: Int? = null
        var shouldDecode = true

        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                    continue
                }
                0 -> {
                    // decodeIntElement reads a primitive Int, so id cannot be null.
                    local0 = compositeDecoder.decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1,
                    )
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = Int.serializer(),
                        previousValue = local2,
                    )
                    bitMask = bitMask or 0x4
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // "id" has no default and must have been read
        if ((bitMask and 0x1) != 0x1) throwMissingFieldException(bitMask, 0x1, descriptor)

        // Example: a structure with only id 5 leaves bitMask 0x1, passes the check and yields
        // SaleServiceDetail(5, null, null). One with only type gives 0x2 and throws.
        return SaleServiceDetail(local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: SaleServiceDetail) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeIntElement(descriptor, 0, value.id)

        // A null type is omitted by default, and decoding its absence gives null again, so the
        // value survives a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
        }

        // The same rule applies to providerId.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.providerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.providerId)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
