/*
 * Serializes ChatRequestNotificationsDataRequest as six required elements: four identifier
 * strings, a nested user-data object and a room id. serialize writes them in index order and
 * delegates element 4 to ChatRequestUserDataSerializer. deserialize reads elements in any order
 * and sets one bit per element in seen. It throws on an unknown index or on any element left
 * unread. The non-null assertions in the constructor call run only after that check, so a missing
 * value never reaches them.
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
object ChatRequestNotificationsDataRequestSerializer : GeneratedSerializer<ChatRequestNotificationsDataRequest> {

    /**
     * Element names here are the wire keys; their order defines indices 0 to 5, which serialize,
     * deserialize and childSerializers must all follow.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.chat.impl.network.entity.ChatRequestNotificationsDataRequest",
        this,
        6
    ).apply {
        addElement("chatId", false)
        addElement("secureKey", false)
        addElement("userId", false)
        addElement("alias", false)
        addElement("userData", false)
        addElement("roomId", false)
    }

    override fun serialize(encoder: Encoder, value: ChatRequestNotificationsDataRequest) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.chatId)
            encodeStringElement(descriptor, 1, value.secureKey)
            encodeStringElement(descriptor, 2, value.userId)
            encodeStringElement(descriptor, 3, value.alias)
            // The nested object goes through its own serializer rather than a string element, so
            // its inner structure is written by ChatRequestUserDataSerializer.
            encodeSerializableElement(descriptor, 4, ChatRequestUserDataSerializer, value.userData)
            encodeStringElement(descriptor, 5, value.roomId)
        }

    override fun deserialize(decoder: Decoder): ChatRequestNotificationsDataRequest =
        decoder.decodeStructure(descriptor) {
            // Bits 0x01 to 0x20 map to indices 0 to 5; a payload missing only roomId leaves seen
            // at 0x1f, which fails the 0x3f check.
            var seen = 0
            var chatId: String? = null
            var secureKey: String? = null
            var userId: String? = null
            var alias: String? = null
            // Stays null until element 4 is read, and is passed as the previous value when
            // decodeSerializableElement is called.
            var userData: UserData2? = null
            var roomId: String? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0                             -> { chatId   = decodeStringElement(descriptor, 0); seen = seen or 0x01 }
                    1                             -> { secureKey = decodeStringElement(descriptor, 1); seen = seen or 0x02 }
                    2                             -> { userId   = decodeStringElement(descriptor, 2); seen = seen or 0x04 }
                    3                             -> { alias    = decodeStringElement(descriptor, 3); seen = seen or 0x08 }
                    4                             -> { userData = decodeSerializableElement(descriptor, 4, ChatRequestUserDataSerializer, userData); seen = seen or 0x10 }
                    5                             -> { roomId   = decodeStringElement(descriptor, 5); seen = seen or 0x20 }
                    else                          -> throw UnknownFieldException(i)
                }
            }
            // all six elements are required
            if ((seen and 0x3f) != 0x3f) throwMissingFieldException(seen, 0x3f, descriptor)
            ChatRequestNotificationsDataRequest(
                chatId    = chatId!!,
                secureKey = secureKey!!,
                userId    = userId!!,
                alias     = alias!!,
                userData  = userData!!,
                roomId    = roomId!!
            )
        }

    /**
     * Must list one serializer per element in descriptor order, matching the types used in
     * serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ChatRequestUserDataSerializer,
        String.serializer()
    )
}
