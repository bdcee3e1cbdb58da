/*
 * Hand-written kotlinx.serialization serializer for ChatDisconnectMessageRequest, a structure of
 * five required string elements. The file-level suppression lets it call kotlinx internals such as
 * throwMissingFieldException. deserialize reads elements in whatever order the decoder yields them
 * and records each index seen in a bitmask. It then rejects input that lacks any of the five.
 * serialize writes all five in descriptor index order. The indices 0 to 4 in the descriptor,
 * childSerializers, deserialize and serialize must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ChatDisconnectMessageRequestSerializer : GeneratedSerializer<ChatDisconnectMessageRequest> {
    /**
     * Element order here fixes the indices 0 to 4 that both deserialize and serialize use; none is
     * optional, so each must appear in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatDisconnectMessageRequest", this, 5).apply {
        addElement("chatId", isOptional = false)
        addElement("secureKey", isOptional = false)
        addElement("userId", isOptional = false)
        addElement("alias", isOptional = false)
        addElement("roomId", isOptional = false)
    }

    /**
     * One String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer()
    )

    override fun deserialize(decoder: Decoder): ChatDisconnectMessageRequest {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        // The loop runs while done is true, and done turns false only on DECODE_DONE; seen gets
        // bit (1 shl index) for each element decoded.
        var done = true
        var seen = 0
        var chatId: String? = null
        var secureKey: String? = null
        var userId: String? = null
        var alias: String? = null
        var roomId: String? = null

        while (done) {
            var index = composite.decodeElementIndex(desc)
            when(index) {
                CompositeDecoder.DECODE_DONE -> {
                    done = false
                }
                0 -> {
                    chatId = composite.decodeStringElement(desc, index)
                    seen = seen or 1
                }
                1 -> {
                    secureKey = composite.decodeStringElement(desc, index)
                    seen = seen or 2
                }
                2 -> {
                    userId = composite.decodeStringElement(desc, index)
                    seen = seen or 4
                }
                3 -> {
                    alias = composite.decodeStringElement(desc, index)
                    seen = seen or 8
                }
                4 -> {
                    roomId = composite.decodeStringElement(desc, index)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(desc)

        // 31 means all five bits are set; for example, input lacking alias gives seen = 1|2|4|16 =
        // 23, so the check fails and the missing field is reported.
        if ((seen and 31) != 31) {
            throwMissingFieldException(seen, 31, desc)
        }

        // The mask check guarantees that every local was assigned, so these non-null assertions
        // cannot fail here.
        return ChatDisconnectMessageRequest(
            chatId = chatId!!,
            secureKey = secureKey!!,
            userId = userId!!,
            alias = alias!!,
            roomId = roomId!!
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ChatDisconnectMessageRequest
    ) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)

        composite.encodeStringElement(desc, 0, value.chatId)
        composite.encodeStringElement(desc, 1, value.secureKey)
        composite.encodeStringElement(desc, 2, value.userId)
        composite.encodeStringElement(desc, 3, value.alias)
        composite.encodeStringElement(desc, 4, value.roomId)

        composite.endStructure(desc)
    }
}
