/*
 * Encodes and decodes InfoResponse as a four-element structure of nullable strings keyed total,
 * hd, sd and 4k. The descriptor fixes each element's index, and serialize and deserialize both use
 * the literal indices 0 to 3 against it. Decoding accepts keys in any order and records each one
 * it sees in a bit mask. It rejects the object if any key is absent, even though a present key may
 * carry null.
 */
package channel.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object InfoResponseSerializer : GeneratedSerializer<InfoResponse> {
    /**
     * Indices follow the addElement order: total is 0, hd 1, sd 2 and 4k 3. Reordering these calls
     * would misalign them with the index literals in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.channel.impl.network.entity.TvChannelsResponse.InfoResponse",
            InfoResponseSerializer,
            4
        )
            .apply {
                addElement("total", isOptional = false)
                addElement("hd", isOptional = false)
                addElement("sd", isOptional = false)
                addElement("4k", isOptional = false)
            }

    override fun serialize(
        encoder: Encoder,
        value: InfoResponse,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each of the four elements is handed to the encoder in index order, whether its value is
        // null or not.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.total)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.hd)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.sd)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.fourK)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Supplies one serializer per element in descriptor order, each nullable to match the String?
     * properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): InfoResponse {
        // Bit n is set once element n has been decoded: 0x1 for total, 0x2 for hd, 0x4 for sd and
        // 0x8 for 4k.
        var bitMask0 = 0
        var total: String? = null
        var hd: String? = null
        var sd: String? = null
        var fourK: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDecoding = true
        while (isDecoding) {
            // Indices arrive in input order. A repeated key is decoded again and its result
            // replaces the variable, and any index outside 0 to 3 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    total =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            total
                        )
                    bitMask0 = bitMask0 or 0x1
                }

                1 -> {
                    hd =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            hd
                        )
                    bitMask0 = bitMask0 or 0x2
                }

                2 -> {
                    sd =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            sd
                        )
                    bitMask0 = bitMask0 or 0x4
                }

                3 -> {
                    fourK =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            fourK
                        )
                    bitMask0 = bitMask0 or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // all four fields are required, even when their value is null
        if ((bitMask0 and 0xf) != 0xf) {
            // For example, input with total, hd and 4k but no sd gives bitMask0 0xB, and 0xB and
            // 0xF is not 0xF. The exception then reports the unset bits against the descriptor.
            throwMissingFieldException(bitMask0, 0xf, descriptor)
        }
        // Reached only when all four keys were present, though any of the values may still be
        // null.
        return InfoResponse(total, hd, sd, fourK)
    }
}
