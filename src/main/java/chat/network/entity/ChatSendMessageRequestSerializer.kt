/*
 * Converts ChatSendMessageRequest to and from a structure of six string elements indexed 0 to 5:
 * chatId, message, secureKey, userId, alias and roomId. Unlike the response serializers here,
 * every element is a non-null string and all six are mandatory. Decoding records each arrival as
 * one bit of a mask and fails if any bit is unset. Encoding writes the six values straight from
 * the object in the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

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

@OptIn(InternalSerializationApi::class)
object ChatSendMessageRequestSerializer : GeneratedSerializer<ChatSendMessageRequest> {
    private val serialDesc: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatSendMessageRequest", ChatSendMessageRequestSerializer, 6).apply {
            addElement("chatId", false)
            addElement("message", false)
            addElement("secureKey", false)
            addElement("userId", false)
            addElement("alias", false)
            addElement("roomId", false)
        }

    override val descriptor: SerialDescriptor get() = serialDesc
    /**
     * One String serializer serves all six slots, listed in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
            )
    }

    /**
     * Reads string elements by index until the decoder signals the end. Each read ORs in its bit,
     * from 1 for chatId up to 32 for roomId, and an unexpected index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ChatSendMessageRequest {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var bitMask0 = 0
        var chatId = null as String?
        var message = null as String?
        var secureKey = null as String?
        var userId = null as String?
        var alias = null as String?
        var roomId = null as String?
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // decodeStringElement yields a non-null String, so a null in the input fails
                    // inside the decoder rather than reaching the mask.
                    chatId = (composite.decodeStringElement(desc, 0).also {
                        bitMask0 = bitMask0 or 1
                    })
                }

                1 -> {
                    message = (composite.decodeStringElement(desc, 1).also {
                        bitMask0 = bitMask0 or 2
                    })
                }

                2 -> {
                    secureKey = (composite.decodeStringElement(desc, 2).also {
                        bitMask0 = bitMask0 or 4
                    })
                }

                3 -> {
                    userId = (composite.decodeStringElement(desc, 3).also {
                        bitMask0 = bitMask0 or 8
                    })
                }

                4 -> {
                    alias = (composite.decodeStringElement(desc, 4).also {
                        bitMask0 = bitMask0 or 16
                    })
                }

                5 -> {
                    roomId = (composite.decodeStringElement(desc, 5).also {
                        bitMask0 = bitMask0 or 32
                    })
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The mask check runs after endStructure. With roomId absent the mask is 31, and 31 and 63
        // is 31, not 63, so throwMissingFieldException reports the field whose bit is clear.
        composite.endStructure(desc)
        // All six elements are required
        if ((bitMask0 and 63) != 63) throwMissingFieldException(bitMask0, 63, desc)
        // Once the mask equals 63 every local has been assigned, so none of the non-null
        // assertions meets a null.
        return ChatSendMessageRequest(chatId!!, message!!, secureKey!!, userId!!, alias!!, roomId!!)
    }

    /**
     * Writes the six strings in index order; no missing-field handling is needed because the
     * properties are non-null.
     */
    override fun serialize(encoder: Encoder, value: ChatSendMessageRequest) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.chatId)
        composite.encodeStringElement(desc, 1, value.message)
        composite.encodeStringElement(desc, 2, value.secureKey)
        composite.encodeStringElement(desc, 3, value.userId)
        composite.encodeStringElement(desc, 4, value.alias)
        composite.encodeStringElement(desc, 5, value.roomId)
        composite.endStructure(desc)
    }
}
