/*
 * Converts one chat history message, Message3, to and from a structure of five elements indexed 0
 * to 4: from, text, type, utcTime and userData. The descriptor fixes the names and indices, and
 * childSerializers lists the element serializers in that same order. Both deserialize and
 * serialize address elements by those indices, so all three must change together. Every element is
 * nullable and decoding has no missing-field check, so an absent key leaves its field null in the
 * built Message3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package chat.network.entity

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
object ChatHistoryResponseMessageSerializer : GeneratedSerializer<Message3> {
    /**
     * Built once when the object initializes. The count 5 must equal the number of addElement
     * calls below, and the serial name string is what the descriptor reports as the class name.
     */
    private val serialDesc: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatHistoryResponse.Message", ChatHistoryResponseMessageSerializer, 5).apply {
            addElement("from", false)
            addElement("text", false)
            addElement("type", false)
            addElement("utcTime", false)
            addElement("userData", false)
        }

    override val descriptor: SerialDescriptor get() = serialDesc
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ChatFromResponseSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        UserDataSerializer2.nullable,
    )

    /**
     * Reads element indices until the decoder signals the end, decoding each into its local, then
     * builds Message3 from whatever was read. An index outside 0..4 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Message3 {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var bitMask0 = 0
        var from = null as ChatFromResponse?
        var text = null as String?
        var type = null as String?
        var utcTime = null as Long?
        var userData = null as UserData3?
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    from = composite.decodeNullableSerializableElement(desc, 0, ChatFromResponseSerializer, from)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    text = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), text)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    type = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), type)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    utcTime = composite.decodeNullableSerializableElement(desc, 3, Long.serializer(), utcTime)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    userData = composite.decodeNullableSerializableElement(desc, 4, UserDataSerializer2, userData)
                    bitMask0 = bitMask0 or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the result is
        // built.
        composite.endStructure(desc)
        return Message3(from, text, type, utcTime, userData)
    }

    /**
     * Writes all five elements in index order through their nullable serializers, between
     * beginStructure and endStructure. The encoder decides how a null element appears in its
     * output.
     */
    override fun serialize(encoder: Encoder, value: Message3) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeNullableSerializableElement(desc, 0, ChatFromResponseSerializer, value.from)
        composite.encodeNullableSerializableElement(desc, 1, String.serializer(), value.text)
        composite.encodeNullableSerializableElement(desc, 2, String.serializer(), value.type)
        composite.encodeNullableSerializableElement(desc, 3, Long.serializer(), value.utcTime)
        composite.encodeNullableSerializableElement(desc, 4, UserDataSerializer2, value.userData)
        composite.endStructure(desc)
    }
}

// The plugin-generated serializer of the history entry's user data.
private val UserDataSerializer2: KSerializer<UserData3> = UserData3.serializer()
