/*
 * Serializes ChatTypingMessageRequest as six required elements: a typing Boolean followed by chat
 * id, secure key, user id, alias and room id strings. serialize writes them in index order with
 * the primitive encode calls. deserialize reads them in any order and sets one bit per element. It
 * throws on an unknown index or on any missing element before it builds the request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ChatTypingMessageRequestSerializer : GeneratedSerializer<ChatTypingMessageRequest> {

    /**
     * typing takes index 0 here, so each string index is one higher than in the notifications
     * request serializer.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.chat.impl.network.entity.ChatTypingMessageRequest",
        this,
        6
    ).apply {
        addElement("typing",    false)
        addElement("chatId",    false)
        addElement("secureKey", false)
        addElement("userId",    false)
        addElement("alias",     false)
        addElement("roomId",    false)
    }

    override fun serialize(encoder: Encoder, value: ChatTypingMessageRequest) =
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.typing)
            encodeStringElement(descriptor,  1, value.chatId)
            encodeStringElement(descriptor,  2, value.secureKey)
            encodeStringElement(descriptor,  3, value.userId)
            encodeStringElement(descriptor,  4, value.alias)
            encodeStringElement(descriptor,  5, value.roomId)
        }

    override fun deserialize(decoder: Decoder): ChatTypingMessageRequest =
        decoder.decodeStructure(descriptor) {
            // Bits 0x01 to 0x20 map to indices 0 to 5; a payload without typing leaves seen at
            // 0x3e and fails the 0x3f check instead of defaulting to false.
            var seen = 0
            // false is only a placeholder for the non-null Boolean; the required check ensures a
            // decoded value replaced it, which is why typing needs no assertion below.
            var typing    = false
            var chatId: String?    = null
            var secureKey: String? = null
            var userId: String?    = null
            var alias: String?     = null
            var roomId: String?    = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { typing    = decodeBooleanElement(descriptor, 0); seen = seen or 0x01 }
                    1 -> { chatId    = decodeStringElement(descriptor, 1); seen = seen or 0x02 }
                    2 -> { secureKey = decodeStringElement(descriptor, 2); seen = seen or 0x04 }
                    3 -> { userId    = decodeStringElement(descriptor, 3); seen = seen or 0x08 }
                    4 -> { alias     = decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { roomId    = decodeStringElement(descriptor, 5); seen = seen or 0x20 }
                    else -> throw UnknownFieldException(i)
                }
            }
            // all six elements are required
            if ((seen and 0x3f) != 0x3f) throwMissingFieldException(seen, 0x3f, descriptor)
            // Arguments are positional and must stay in the constructor's parameter order.
            ChatTypingMessageRequest(typing, chatId!!, secureKey!!, userId!!, alias!!, roomId!!)
        }

    /**
     * Boolean first, then five String serializers, matching descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )
}
