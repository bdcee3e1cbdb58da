/*
 * Converts DayOfWeekRequest to and from a structure holding one string element, type, at index 0.
 * Decoding collects the value and a bit mask in a loop driven by decodeElementIndex. It then lets
 * the companion invoke of DayOfWeekRequest reject a missing type. Encoding writes type between
 * beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object DayOfWeekRequestSerializer : GeneratedSerializer<DayOfWeekRequest> {

    /**
     * type is element 0 of this descriptor, matching the index tested in deserialize and the index
     * written in serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateRequest.AttributesRequest.DayRequest.DayOfWeekRequest",
    ) {
        element("type", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): DayOfWeekRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var type: String? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
            // The loop ends only on DECODE_DONE; any index except 0 throws UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecodeFinished = true
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, i)
                    index = index or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure runs before validation, so a missing field is reported only after the whole
        // structure has been consumed.
        compositeDecoder.endStructure(descriptor)

        // There is no mask check here: an index of 0, meaning no type key, makes the companion
        // invoke throw MissingFieldException.
        return DayOfWeekRequest(
            seen = index,
            type = type,
        )
    }

    override fun serialize(encoder: Encoder, value: DayOfWeekRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.type)

        compositeEncoder.endStructure(descriptor)
    }
}
