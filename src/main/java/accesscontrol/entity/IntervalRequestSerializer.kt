/*
 * Converts IntervalRequest to and from a structure of two required strings, beginHour at index 0
 * and endHour at index 1. Decoding marks each field read in a bit mask, checks the mask itself
 * after the structure closes, and then builds the object directly. Encoding writes both strings in
 * index order. The hours are carried as text, and no range is checked here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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
internal object IntervalRequestSerializer : GeneratedSerializer<IntervalRequest> {

    /**
     * The element order here defines the indexes, and the mask bits 0x1 and 0x2, used in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateRequest.AttributesRequest.IntervalRequest",
    ) {
        element("beginHour", String.serializer().descriptor)
        element("endHour", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): IntervalRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var beginHour: String? = null
        var endHour: String? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
            // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecodeFinished = true
                0 -> {
                    beginHour = compositeDecoder.decodeStringElement(descriptor, i)
                    index = index or 0x1
                }
                1 -> {
                    endHour = compositeDecoder.decodeStringElement(descriptor, 1)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Both bits are required. An interval with only beginHour gives index 1, and 1 and 3 = 1,
        // so MissingFieldException is thrown for endHour. After this check the !! conversions
        // below cannot throw.
        if ((index and 3) != 3) throwMissingFieldException(index, 3, descriptor)
        return IntervalRequest(
            beginHour = beginHour!!,
            endHour = endHour!!,
        )
    }

    override fun serialize(encoder: Encoder, value: IntervalRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.beginHour)
        compositeEncoder.encodeStringElement(descriptor, 1, value.endHour)

        compositeEncoder.endStructure(descriptor)
    }
}
