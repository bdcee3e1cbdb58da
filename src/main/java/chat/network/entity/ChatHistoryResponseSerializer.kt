/*
 * Converts ChatHistoryResponse, a page count plus a list of Message3 entries, to and from a
 * two-element structure. Element serializers come from the `$childSerializers` extension at the
 * end of the file. Its getter builds a new array of lazy serializers on every read, so each method
 * reads it once into a local. pageCount uses Int.serializer directly, and the messages list comes
 * from slot 1 of the array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ChatHistoryResponseSerializer : GeneratedSerializer<ChatHistoryResponse> {
    private val serialDesc: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatHistoryResponse", ChatHistoryResponseSerializer, 2).apply {
            addElement("pageCount", false)
            addElement("messages", false)
        }

    override val descriptor: SerialDescriptor get() = serialDesc
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ChatHistoryResponse.`$childSerializers`
        return arrayOf(
                Int.serializer().nullable,
                lazySerializers[1].value.nullable,
            )
    }

    /**
     * Decodes both optional elements into locals, setting bit 1 for pageCount and bit 2 for
     * messages. It then passes that mask with the values to the class's four-argument constructor,
     * with the trailing null filling the last parameter. For example, input with only messages
     * yields mask 2.
     */
    override fun deserialize(decoder: Decoder): ChatHistoryResponse {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val lazySerializers = ChatHistoryResponse.`$childSerializers`
        var bitMask0 = 0
        var pageCount = null as Int?
        var messages = null as List<Message3>?
        loop@ while (true) {
            // -1 is the value of CompositeDecoder.DECODE_DONE, the decoder's end-of-object signal;
            // any other unmatched index throws.
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> break@loop
                0 -> {
                    pageCount = composite.decodeNullableSerializableElement(desc, 0, Int.serializer(), pageCount)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    // The unchecked cast restores the element type that the lazy slot erases to
                    // Any.
                    messages = composite.decodeNullableSerializableElement(desc, 1, lazySerializers[1].value as KSerializer<List<Message3>>, messages)
                    bitMask0 = bitMask0 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        return ChatHistoryResponse(bitMask0, pageCount, messages, null)
    }

    override fun serialize(encoder: Encoder, value: ChatHistoryResponse) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val lazySerializers = ChatHistoryResponse.`$childSerializers`
        composite.encodeNullableSerializableElement(desc, 0, Int.serializer(), value.pageCount)
        composite.encodeNullableSerializableElement(desc, 1, lazySerializers[1].value as KSerializer<List<Message3>>, value.messages)
        composite.endStructure(desc)
    }
}

// The plugin keeps the lazy child serializers private to ChatHistoryResponse; the same slots, built from its
// element types: pageCount (Int) and messages (List<Message3>).
@Suppress("UNCHECKED_CAST")
private val ChatHistoryResponse.Companion.`$childSerializers`: Array<Lazy<KSerializer<Any>>>
    get() = arrayOf(lazy { Int.serializer() as KSerializer<Any> }, lazy { ListSerializer(Message3.serializer()) as KSerializer<Any> })
