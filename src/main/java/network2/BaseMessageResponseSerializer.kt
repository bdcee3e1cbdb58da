/*
 * Converts BaseMessageResponse to and from any kotlinx.serialization format, written by hand in
 * the shape the plugin would generate. The descriptor names two elements, header at index 0 and
 * message at index 1. serialize writes them in that index order, while deserialize accepts them in
 * any order the decoder yields and records each index it reads as a bit. Both elements are
 * nullable yet required: the key must be present, though its value may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package network2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("NestedBlockDepth")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BaseMessageResponseSerializer : GeneratedSerializer<BaseMessageResponse> {

    /**
     * The element order here fixes the indices that serialize, deserialize and childSerializers
     * all rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.network.response.video.BaseMessageResponse",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement("header", isOptional = false)
        addElement("message", isOptional = false)
    }

    /**
     * Gives one nullable String serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: BaseMessageResponse) {
        val enc = encoder.beginStructure(descriptor)
        var index = 0


        // index runs 0 and then 1, matching the addElement order; reordering these calls would
        // write values under the wrong names.
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.header,
        )
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.message,
        )

        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BaseMessageResponse {
        val dec = decoder.beginStructure(descriptor)
        val loop = true
        var seen = 0
        var header: String? = null
        var message: String? = null
        // loop is never false, so the loop ends only at the DECODE_DONE break or when an exception
        // is thrown.
        while (loop) {
            when (val idx = dec.decodeElementIndex(descriptor)) {

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                0 -> {

                    header = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = header,
                    )
                    // Bit 1 marks header as seen and bit 2 marks message; a repeated key
                    // overwrites the earlier value.
                    seen = seen or 1

                }

                1 -> {

                    message = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = message,
                    )
                    seen = seen or 2

                }

                else -> throw kotlinx.serialization.UnknownFieldException(
                    idx
                )
            }
        }
        dec.endStructure(descriptor)
        // Every element is required.
        if ((seen and 3) != 3) {
            // Example: only header arrives, so seen is 1; 1 and 3 is 1, not 3, so decoding fails
            // and reports message as absent.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return BaseMessageResponse(
            header = header,
            message = message,
        )
    }
}
