/*
 * Reads and writes RecommendationParamsResponse as a structure with one required Long element, id,
 * at index 0. Deserialize loops over element indices and records in a bitmask whether id was read.
 * It checks that bit itself and only then builds the response through its ordinary constructor.
 * Serialize writes the id back at the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RecommendationParamsResponseSerializer : GeneratedSerializer<RecommendationParamsResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationParamsResponse",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement(
            name = "id",
            isOptional = false
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer()
    )

    override fun deserialize(decoder: Decoder): RecommendationParamsResponse {
        var bitMask0 = 0
        // 0L is never returned on its own: if id is absent, the check after the loop throws before
        // this default is used.
        var id = 0L
        decoder.decodeStructure(descriptor = descriptor) {
            var decoding = true
            while (decoding) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> {
                        id = decodeLongElement(
                            descriptor = descriptor,
                            index = 0
                        )
                        // A repeated id key overwrites the earlier value, and the bit is simply
                        // set again.
                        bitMask0 = bitMask0 or 1
                    }

                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(index = index)
                }
            }
        }
        // For example, an empty object ends the loop at once with bitMask0 = 0. Since 0 and 1 = 0,
        // which is not 1, a missing-field exception is thrown for id.
        if ((bitMask0 and 1) != 1) throwMissingFieldException(bitMask0, 1, descriptor)
        return RecommendationParamsResponse(
            id = id
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RecommendationParamsResponse
    ) {
        encoder.encodeStructure(descriptor = descriptor) {
            encodeLongElement(
                descriptor = descriptor,
                index = 0,
                `value` = value.id
            )
        }
    }
}
