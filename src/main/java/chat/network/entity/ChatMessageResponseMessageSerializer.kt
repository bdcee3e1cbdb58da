/*
 * Reads and writes the Message entry of a chat message response as a six-element structure whose
 * values are all nullable, yet all are required as keys. deserialize collects elements in decoder
 * order into locals and a bit mask, then builds the message only if all six indices were seen.
 * serialize always writes every element in index order, nulls included, so its output passes that
 * check on the way back in. The private UserDataSerializer at the end of the file supplies element
 * 5's serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package chat.network.entity

import chat.network.entity.Message as Message2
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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ChatMessageResponseMessageSerializer : GeneratedSerializer<Message2> {
    /**
     * Names here are the keys read and written. Index order ties each one to local0..local5 in
     * deserialize and to mask bit 1 shl index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatMessageResponse.Message", this, 6).apply {
            addElement("index", false)
            addElement("text", false)
            addElement("type", false)
            addElement("utcTime", false)
            addElement("from", false)
            addElement("userData", false)
        }
    /**
     * Each slot is nullable to match the nullable decode and encode calls below. Slot order must
     * stay in step with the addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {

        return arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            ChatFromResponseSerializer.nullable,
            UserDataSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Message2 {
        val serialDesc = descriptor
        var `input` = decoder.beginStructure(serialDesc)
        var bitMask0 = 0
        var local0: Int? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Long? = null
        var local4: ChatFromResponse? = null
        var local5: UserData? = null
        var loop = true
        while (loop) {
            // A key given twice keeps the last value. An index not in 0..5 throws
            // UnknownFieldException before any object is built.
            when (val index = `input`.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE ->
                    loop = false
                0 -> {
                    local0 =
                        `input`.decodeNullableSerializableElement(serialDesc, 0, Int.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 =
                        `input`.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 =
                        `input`.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 =
                        `input`.decodeNullableSerializableElement(serialDesc, 3, Long.serializer(), local3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 =
                        `input`.decodeNullableSerializableElement(serialDesc, 4, ChatFromResponseSerializer, local4)
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    local5 =
                        `input`.decodeNullableSerializableElement(serialDesc, 5, UserDataSerializer, local5)
                    bitMask0 = bitMask0 or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        `input`.endStructure(serialDesc)
        // all elements have no default and must be present
        if ((bitMask0 and 0x3F) != 0x3F) {
            throwMissingFieldException(bitMask0, 0x3F, serialDesc)
        }
        // No null checks are needed because every constructor parameter takes the nullable locals
        // as they are.
        return Message2(
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
        )
    }

    override fun serialize(encoder: Encoder, value: Message2) {
        val serialDesc = descriptor
        val `output` = encoder.beginStructure(serialDesc)
        // Null values go through the encoder too, with no default check, so a format that writes
        // nulls keeps every key present for the mask check on decode.
        `output`.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), value.index)
        `output`.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.text)
        `output`.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.type)
        `output`.encodeNullableSerializableElement(serialDesc, 3, Long.serializer(), value.utcTime)
        `output`.encodeNullableSerializableElement(serialDesc, 4, ChatFromResponseSerializer, value.from)
        `output`.encodeNullableSerializableElement(serialDesc, 5, UserDataSerializer, value.userData)
        `output`.endStructure(serialDesc)
    }
}

// The plugin-generated serializer of the message's user data.
private val UserDataSerializer: KSerializer<UserData> = UserData.serializer()
