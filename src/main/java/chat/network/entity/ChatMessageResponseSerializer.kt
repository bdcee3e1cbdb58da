/*
 * Converts a ChatMessageResponse to and from a nine-element structure: a Boolean flag, five
 * nullable strings, one nested message and two nullable lists. String and Boolean elements use
 * built-in serializers, and element 6 uses ChatMessageResponseMessageSerializer. Elements 7 and 8
 * use serializers looked up by slot from the private serializers() extension at the end of the
 * file. deserialize gathers elements into locals and a bit mask, requires every key except
 * chatEnded, and then calls the constructor. serialize writes elements in index order, skipping
 * chatEnded while it is false unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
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
import chat.network.entity.Message as Message2
import account.auth.QuickActionItem as QuickAction
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ChatMessageResponseSerializer
    : GeneratedSerializer<ChatMessageResponse> {
    // Only chatEnded is optional, so it is the only element the mask check lets be absent. Its bit
    // 0x1 is left out of the 0x1FE required mask.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.chat.impl.network.entity.ChatMessageResponse", this, 9
    ).apply {
        addElement("chatEnded", true)
        addElement("type", false)
        addElement("secureKey", false)
        addElement("chatId", false)
        addElement("userId", false)
        addElement("alias", false)
        addElement("message", false)
        addElement("messages", false)
        addElement("quickActions", false)
    }

    // Slots 7 and 8 come from the same lookup used by deserialize and serialize, so the list
    // serializers advertised for the descriptor are the ones actually used for data.
    override fun childSerializers(): Array<KSerializer<*>> {
        // Each call builds a fresh array of Lazy wrappers, so a slot's serializer is created when
        // .value is first read within that call and is not cached across calls.
        val massers = ChatMessageResponse.serializers()
        return arrayOf(
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ChatMessageResponseMessageSerializer.nullable,
            massers[7].value.nullable,
            massers[8].value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ChatMessageResponse {
        val serialDesc = descriptor
        var `input` = decoder.beginStructure(serialDesc)
        var bitMask0 = 0
        // Unlike the other locals, this one starts at false, which is the value kept when
        // chatEnded is absent from input.
        var local0 = false
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: Message2? = null
        var local7: List<Message2>? = null
        var local8: List<QuickAction>? = null
        val massers = ChatMessageResponse.serializers()
        var loop = true
        while (loop) {
            // Keys may arrive in any order. A key seen twice overwrites its local, and an index
            // beyond 8 throws UnknownFieldException.
            when (val index = `input`.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE ->
                    loop = false
                0 -> {
                    local0 =
                        `input`.decodeBooleanElement(serialDesc, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            1,
                            String.serializer(),
                            local1
                        )
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            2,
                            String.serializer(),
                            local2
                        )
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            3,
                            String.serializer(),
                            local3
                        )
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            4,
                            String.serializer(),
                            local4
                        )
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    local5 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            5,
                            String.serializer(),
                            local5
                        )
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    local6 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            6,
                            ChatMessageResponseMessageSerializer,
                            local6
                        )
                    bitMask0 = bitMask0 or 0x40
                }
                7 -> {
                    // The stored serializer is typed KSerializer<Any>, so the unchecked cast
                    // restores the list type for the call. Because of erasure, the cast itself
                    // checks nothing at runtime.
                    local7 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            7,
                            massers[7].value as KSerializer<List<Message2>>,
                            local7
                        )
                    bitMask0 = bitMask0 or 0x80
                }
                8 -> {
                    local8 =
                        `input`.decodeNullableSerializableElement(
                            serialDesc,
                            8,
                            massers[8].value as KSerializer<List<QuickAction>>,
                            local8
                        )
                    bitMask0 = bitMask0 or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        `input`.endStructure(serialDesc)
        // every element except chatEnded has no default and must be present
        if ((bitMask0 and 0x1FE) != 0x1FE) {
            throwMissingFieldException(bitMask0, 0x1FE, serialDesc)
        }
        // Every parameter except the first receives a nullable local, so keys sent as null reach
        // the object as null.
        return ChatMessageResponse(
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8
        )
    }

    override fun serialize(encoder: Encoder, value: ChatMessageResponse) {
        val serialDesc = descriptor
        val `output` = encoder.beginStructure(serialDesc)
        val massers = ChatMessageResponse.serializers()
        // chatEnded is left out while it holds its default (false)
        if (`output`.shouldEncodeElementDefault(serialDesc, 0) || value.chatEnded) {
            `output`.encodeBooleanElement(serialDesc, 0, value.chatEnded)
        }
        `output`.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.type)
        `output`.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.secureKey)
        `output`.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.chatId)
        `output`.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.userId)
        `output`.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.alias)
        `output`.encodeNullableSerializableElement(
            serialDesc,
            6,
            ChatMessageResponseMessageSerializer,
            value.message
        )
        // The serializer is passed as KSerializer<Any> without a cast back, which compiles because
        // the list value is accepted as Any.
        `output`.encodeNullableSerializableElement(serialDesc, 7, massers[7].value, value.messages)
        `output`.encodeNullableSerializableElement(
            serialDesc,
            8,
            massers[8].value,
            value.quickActions
        )
        `output`.endStructure(serialDesc)
    }
}

// The plugin keeps ChatMessageResponse's child serializers private; the same slots, built from its element types
// (7: messages, List<Message>; 8: quickActions, List<String>; the others are read directly).
@Suppress("UNCHECKED_CAST")
private fun ChatMessageResponse.Companion.serializers(): Array<Lazy<KSerializer<Any>>> {
    // One Lazy instance fills slots 1 through 5, so the string serializer is created at most once
    // per array even when several of those slots are read.
    val plain = lazy { String.serializer() as KSerializer<Any> }
    // Slots are positional and must match element indices. Only slots 7 and 8 are read by the
    // serializer above, and each Lazy defers building its serializer until .value is called.
    return arrayOf(
        lazy { Boolean.serializer() as KSerializer<Any> }, plain, plain, plain, plain, plain,
        lazy { Message2.serializer() as KSerializer<Any> },
        lazy { ListSerializer(Message2.serializer()) as KSerializer<Any> },
        lazy { ListSerializer(String.serializer()) as KSerializer<Any> },
    )
}
