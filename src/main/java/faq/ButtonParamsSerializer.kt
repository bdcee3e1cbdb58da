/*
 * Encodes and decodes ButtonParams as a structure of two string elements, text at index 0 and url
 * at index 1. The descriptor fixes those indices, and deserialize and serialize both use them by
 * number, so any change must touch all three together. The suppression at the top silences the
 * compiler's visibility errors for serialization-library declarations that this file references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faq

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ButtonParamsSerializer : GeneratedSerializer<ButtonParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.entity.faq.FaqArticleStory.ButtonParams") {
        element("text", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): ButtonParams {
        val output = decoder.beginStructure(descriptor)
        // Bit i of seenFields is set once element i has been read; a repeated index overwrites its
        // field and leaves the bit set.
        var seenFields = 0
        var field0: String? = null
        var field1: String? = null
        var readLoop = true
        while (readLoop) {
            // The decoder reports each element index as it meets it, in any order, and DECODE_DONE
            // when the structure ends; any index other than 0 or 1 throws UnknownFieldException.
            when (val decodeElementIndex = output.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readLoop = false
                0 -> {
                    field0 = output.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    field1 = output.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        output.endStructure(descriptor)
        // Both elements are required.
        if ((seenFields and 3) != 3) {
            // Throws, naming the elements whose bits are clear: with only text read, seenFields is
            // 1, 1 and 3 is 1, so url is reported missing.
            throwMissingFieldException(seenFields, 3, descriptor)
        }
        // The mask check above proves both fields were assigned, so these !! cannot fail.
        return ButtonParams(field0!!, field1!!)
    }

    /**
     * Writes both elements in descriptor index order.
     */
    override fun serialize(encoder: Encoder, value: ButtonParams) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.text)
        output.encodeStringElement(descriptor, 1, value.url)
        output.endStructure(descriptor)
    }
}
