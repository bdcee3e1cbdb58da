/*
 * Encodes and decodes FaqArticleUrl as three string elements: id at index 0, name at 1 and url at
 * 2. The descriptor sets those indices, and deserialize and serialize use them by number, so
 * reordering means updating all three places. Decoding accepts elements in any order the decoder
 * reports, tracks them in a bitmask and fails unless all three arrived.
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
object FaqArticleUrlSerializer : GeneratedSerializer<FaqArticleUrl> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.entity.faq.FaqArticleUrl") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
    }

    /**
     * Three String serializers, one per descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): FaqArticleUrl {
        val output = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 mark id, name and url as read; a repeated index overwrites its field and
        // leaves its bit set.
        var seenFields = 0
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var readLoop = true
        while (readLoop) {
            // Indices outside 0 to 2 throw UnknownFieldException instead of being skipped.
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
                2 -> {
                    field2 = output.decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        output.endStructure(descriptor)
        // All three elements are required.
        if ((seenFields and 7) != 7) {
            // With name missing, seenFields is 1 or 4 = 5, and 5 and 7 is 5, so this throws naming
            // name.
            throwMissingFieldException(seenFields, 7, descriptor)
        }
        // The mask check guarantees all three fields are non-null here.
        return FaqArticleUrl(field0!!, field1!!, field2!!)
    }

    /**
     * Emits id, name and url in index order.
     */
    override fun serialize(encoder: Encoder, value: FaqArticleUrl) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeStringElement(descriptor, 2, value.url)
        output.endStructure(descriptor)
    }
}
