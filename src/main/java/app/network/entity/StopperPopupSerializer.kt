/*
 * Hand-written serializer for PopupResponse with two nullable string elements, title and body.
 * Decoding reads elements in whatever order the decoder yields them, records each in a bit mask,
 * and passes the mask with both values to PopupResponse's three-argument constructor. Any check on
 * the mask is left to that constructor. Encoding writes title then body, nulls included, under the
 * same indices as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object StopperPopupSerializer : GeneratedSerializer<PopupResponse> {
    /**
     * Both elements are added as non-optional, so the descriptor reports title and body as
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.PopupResponse",
        this,
        2
    ).apply {
        addElement("title", false)
        addElement("body", false)
    }

    /**
     * Order matches element indices: index 0 is title and index 1 is body, each a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PopupResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var title: String? = null
        var body: String? = null
        var done = true
        // Runs until decodeElementIndex returns DECODE_DONE; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (done) {
            val element = compositeDecoder.decodeElementIndex(descriptor)
            when (element) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    // After both keys, bitMask0 is 0x1 or 0x2 = 3; a body-only input leaves it at
                    // 2.
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    body = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), body)
                    bitMask0 = bitMask0 or 0x00000002
                }

                else -> throw UnknownFieldException(element)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return PopupResponse(
            bitMask0,
            title,
            body
        )
    }

    override fun serialize(encoder: Encoder, value: PopupResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.body)
        compositeEncoder.endStructure(descriptor)
    }
}
