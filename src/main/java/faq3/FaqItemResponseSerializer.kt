/*
 * Serializes FaqItemResponse with kotlinx.serialization, built on internal plugin APIs, which is
 * why the file suppresses visibility checks. The descriptor fixes the element order as 0 for title
 * and 1 for description. Both deserialize and serialize address elements by those indices, so they
 * must stay in step with the descriptor and childSerializers. Decoding loops over the indices the
 * decoder reports and records each field seen in a bitmask. It rejects input that lacks either
 * key, even though both values may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faq3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object FaqItemResponseSerializer : GeneratedSerializer<FaqItemResponse> {
    /**
     * Adding each element with isOptional false is what makes the missing-field check in
     * deserialize report the element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.network.response.faq.FaqItemResponse",
        FaqItemResponseSerializer,
        2
    ).also { it.addElement("title", false) }
        .also { it.addElement("description", false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): FaqItemResponse {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var description: String? = null
        // Bit 0 marks title as seen and bit 1 marks description. For example, input with only a
        // title leaves 1, and 1 and 3 gives 1 rather than 3, so decoding fails.
        var readAll = 0
        var idx: Int = -1
        while (true) {
            idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    readAll = readAll or 1
                }
                1 -> {
                    description = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    readAll = readAll or 2
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // оба поля обязательны
        if (3 != (readAll and 3)) {
            throwMissingFieldException(readAll, 3, descriptor)
        }
        return FaqItemResponse(title, description)
    }

    override fun serialize(encoder: Encoder, value: FaqItemResponse) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        enc.endStructure(descriptor)
    }
}
