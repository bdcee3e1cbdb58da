/*
 * Converts IntervalResponse to and from a structure of two nullable strings, beginHour and
 * endHour. Both elements are declared with nullable descriptors and go through
 * decodeNullableSerializableElement and encodeNullableSerializableElement, so an explicit null is
 * accepted on input and written as null on output. Each key must still appear, because the mask
 * check after decoding rejects input that omits either one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object IntervalResponseSerializer : GeneratedSerializer<IntervalResponse> {

    /**
     * Nullable descriptors tell the format that these elements may carry null values; they do not
     * make the keys optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplatesResponse.TemplateResponse.AttributeResponse.IntervalResponse",
    ) {
        element("beginHour", String.serializer().nullable.descriptor)
        element("endHour", String.serializer().nullable.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): IntervalResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var beginHour: String? = null
        var endHour: String? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecodeFinished = true
                0 -> {
                    val stringSerializer = String.serializer()
                    // The previous beginHour is passed in; a null from the input leaves beginHour
                    // null but still sets bit 0x1.
                    beginHour = compositeDecoder.decodeNullableSerializableElement(descriptor, i, stringSerializer, beginHour)
                    index = index or 0x1
                }
                1 -> {
                    val stringSerializer = String.serializer()
                    endHour = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, endHour)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Only the presence of each key is checked, not its value.
        // {"beginHour":null,"endHour":"18"} gives index 3 and passes. {"endHour":"18"} gives index
        // 2, and 2 and 3 = 2, so MissingFieldException is thrown.
        if ((index and 3) != 3) throwMissingFieldException(index, 3, descriptor)
        // No !! is used here, because null is a valid value for both fields.
        return IntervalResponse(
            beginHour = beginHour,
            endHour = endHour,
        )
    }

    override fun serialize(encoder: Encoder, value: IntervalResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Both elements are written even when they are null, so each key is emitted unless the
        // format itself drops null values.
        run {
            val stringSerializer = String.serializer()
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.beginHour)
        }
        run {
            val stringSerializer = String.serializer()
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.endHour)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
