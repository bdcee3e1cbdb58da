/*
 * Encodes and decodes Info, which has two required strings, title and message. serialize always
 * writes both in index order. deserialize reads them in any order and marks each one in a two-bit
 * mask. It throws a missing-field error unless both bits are set, and only then builds Info.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package internet.settings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object InfoSerializer : GeneratedSerializer<Info> {
    /**
     * The count is two elements, with title at index 0 and message at index 1, both required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.entity.internet.InternetSettings.Item.Info",
        this,
        2
    ).apply {
        addElement("title", false)
        addElement("message", false)
    }

    /**
     * Both strings are written unconditionally, since neither has a default.
     */
    override fun serialize(encoder: Encoder, value: Info) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.message)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Info {
        decoder.beginStructure(descriptor).apply {
            var title: String? = null
            var message: String? = null

            var noDone = true
            // title sets bit 1 and message sets bit 2, so complete input gives 3.
            var i = 0
            while (noDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        i = i or 1
                    }

                    1 -> {
                        message = decodeStringElement(descriptor, 1)
                        i = i or 2
                    }

                    CompositeDecoder.DECODE_DONE -> noDone = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Both elements are required
            if (3 != (i and 3)) {
                // For example, input with only title leaves i at 1, and 1 and 3 is 1. message is
                // then reported missing.
                throwMissingFieldException(i, 3, descriptor)
            }

            // The mask check guarantees both locals were assigned, so the casts succeed.
            @Suppress("USELESS_CAST")
            return Info(title = title as String, message = message as String)
        }
    }

    /**
     * The order matches the descriptor indexes, title then message.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }
}
