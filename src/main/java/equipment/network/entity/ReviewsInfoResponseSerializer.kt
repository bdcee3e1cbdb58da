/*
 * Converts ReviewsInfoResponse to and from kotlinx.serialization formats as a one-element
 * structure holding a nullable summary. That summary is handled by SummaryResponse.serializer().
 * The descriptor, childSerializers, deserialize and serialize all use index 0 for that element.
 * Decoding succeeds only when summary was seen, whether its value is an object or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ReviewsInfoResponseSerializer : GeneratedSerializer<ReviewsInfoResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.ReviewsInfoResponse", this, 1).apply {
            addElement("summary", isOptional = false)
        }

    /**
     * The single entry is SummaryResponse's serializer made nullable, at position 0 to match the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SummaryResponse.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReviewsInfoResponse {
        val descriptor: SerialDescriptor = this.descriptor

        val composite = decoder.beginStructure(descriptor)

        // one bit per decoded element index
        var bitMask = 0

        var loop = true
        var summary : SummaryResponse? = null

        while (loop) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    summary = composite.decodeNullableSerializableElement(descriptor, index,SummaryResponse.serializer(), summary)
                    bitMask = bitMask or (1 shl index)
                }
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Bit 0 is the only required bit. Example: an empty object leaves bitMask at 0, and 0 and
        // 1 is 0, so throwMissingFieldException fires. An object whose summary is null sets
        // bitMask to 1 and returns ReviewsInfoResponse(null).
        if ((bitMask and 1) != 1) throwMissingFieldException(bitMask, 1, descriptor)
        return ReviewsInfoResponse(summary)
    }

    override fun serialize(encoder: Encoder, value: ReviewsInfoResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)

        // summary is always passed to the encoder, even when null; whether a null is actually
        // written depends on the encoder.
        composite.encodeNullableSerializableElement(descriptor, 0, SummaryResponse.serializer(), value.summary)
        composite.endStructure(descriptor)
    }
}
