/*
 * Encodes and decodes ContextResponse with a one-element descriptor holding a nullable Long named
 * deviceId. Decoding loops over the element indices reported by the decoder and records deviceId's
 * arrival in bit 0 of seen0. Once the structure ends, it fails unless that bit is set, so an
 * explicit null is accepted but an absent key is not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ContextResponseSerializer : GeneratedSerializer<ContextResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedRecommendationResponse.RecommendationResponse.ContextResponse") {
        element("deviceId", Long.serializer().nullable.descriptor)
    }

    /**
     * Kept consistent with the descriptor: one entry, the nullable Long serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ContextResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.deviceId)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContextResponse {
        val input = decoder.beginStructure(descriptor)
        var seen0 = 0
        var deviceId = null as Long?

        while (true) {
            // Any index other than 0 or DECODE_DONE raises UnknownFieldException, ending the
            // decode without building a result.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> { input.endStructure(descriptor); break }
                // If deviceId appears more than once, the later value replaces the earlier one and
                // the bit simply stays set.
                0 -> { deviceId = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), deviceId); seen0 = seen0 or (1 shl 0) }
                else -> throw UnknownFieldException(index)
            }
        }

        // The element is required, even when its value may be null
        if ((seen0 and 1) != 1) throwMissingFieldException(seen0, 1, descriptor)

        return ContextResponse(deviceId)
    }
}
