/*
 * Converts ChatUploadFileResponse, two optional lists of Fulfilled and Rejected entries, to and
 * from a two-element structure. Both element serializers are list serializers from the
 * `$childSerializers` extension at the end of the file. Its getter builds a fresh array of lazies
 * on each read, so every method reads it once into a local. Slot 0 then serves fulfilled and slot
 * 1 serves rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ChatUploadFileResponseSerializer : GeneratedSerializer<ChatUploadFileResponse> {
    private val serialDesc: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatUploadFileResponse", ChatUploadFileResponseSerializer, 2).apply {
            addElement("fulfilled", false)
            addElement("rejected", false)
        }

    override val descriptor: SerialDescriptor get() = serialDesc
    /**
     * Both slots are wrapped as nullable since either list may be absent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ChatUploadFileResponse.`$childSerializers`
        return arrayOf(
                lazySerializers[0].value.nullable,
                lazySerializers[1].value.nullable,
            )
    }

    /**
     * Decodes each list as List<*>, setting bit 1 for fulfilled and bit 2 for rejected. It then
     * casts both lists to their element types and passes the mask, the lists and a trailing null
     * to the class's four-argument constructor. An empty input object gives mask 0 and two null
     * lists.
     */
    override fun deserialize(decoder: Decoder): ChatUploadFileResponse {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val lazySerializers = ChatUploadFileResponse.`$childSerializers`
        var bitMask0 = 0
        var fulfilled = null as List<*>?
        var rejected = null as List<*>?
        loop@ while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop; other indices outside 0 and 1
            // throw UnknownFieldException.
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> break@loop
                0 -> {
                    fulfilled = composite.decodeNullableSerializableElement(desc, 0, lazySerializers[0].value as KSerializer<List<*>>, fulfilled)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    rejected = composite.decodeNullableSerializableElement(desc, 1, lazySerializers[1].value as KSerializer<List<*>>, rejected)
                    bitMask0 = bitMask0 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        return ChatUploadFileResponse(bitMask0, fulfilled as List<Fulfilled>?, rejected as List<Rejected>?, null)
    }

    /**
     * Writes both lists by index, null or not, using the same slots that decoding used.
     */
    override fun serialize(encoder: Encoder, value: ChatUploadFileResponse) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val lazySerializers = ChatUploadFileResponse.`$childSerializers`
        composite.encodeNullableSerializableElement(desc, 0, lazySerializers[0].value as KSerializer<List<*>>, value.fulfilled)
        composite.encodeNullableSerializableElement(desc, 1, lazySerializers[1].value as KSerializer<List<*>>, value.rejected)
        composite.endStructure(desc)
    }
}

// The plugin keeps the lazy child serializers private to ChatUploadFileResponse; the same slots, built from its
// element types: fulfilled (List<Fulfilled>) and rejected (List<Rejected>).
@Suppress("UNCHECKED_CAST")
private val ChatUploadFileResponse.Companion.`$childSerializers`: Array<Lazy<KSerializer<Any>>>
    get() = arrayOf(
        lazy { ListSerializer(Fulfilled.serializer()) as KSerializer<Any> },
        lazy { ListSerializer(Rejected.serializer()) as KSerializer<Any> },
    )
