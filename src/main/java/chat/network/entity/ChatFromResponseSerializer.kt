/*
 * Serializes ChatFromResponse as a structure of three nullable string elements: nickname,
 * participantId and type. serialize writes them in descriptor index order, while deserialize
 * accepts them in whatever order the decoder reports, records each one in a bit mask and rejects
 * any index outside 0 to 2. A key that is absent fails decoding, but an explicit null is accepted
 * and kept. The file-level suppression is what lets this code reach the library's internal
 * generated-serializer helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object ChatFromResponseSerializer : GeneratedSerializer<ChatFromResponse> {

    /**
     * The third argument is the element count; the apply block must add exactly that many names,
     * and their order fixes the indices used in serialize, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.chat.impl.network.entity.ChatFromResponse",
        this,
        3
    ).apply {
        // false marks the element as not optional, matching the required check in deserialize.
        addElement("nickname",      false)
        addElement("participantId", false)
        addElement("type",          false)
    }

    override fun serialize(encoder: Encoder, value: ChatFromResponse) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.nickname)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.participantId)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
        }

    override fun deserialize(decoder: Decoder): ChatFromResponse =
        decoder.decodeStructure(descriptor) {
            // One bit per element: a payload with only nickname and type gives 0x1 or 0x4 = 0x5,
            // which fails the 0x7 check below.
            var seen = 0
            var nickname:      String? = null
            var participantId: String? = null
            var type:          String? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { nickname      = decodeNullableSerializableElement(descriptor, 0, String.serializer(), nickname); seen = seen or 0x1 }
                    1 -> { participantId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), participantId); seen = seen or 0x2 }
                    2 -> { type          = decodeNullableSerializableElement(descriptor, 2, String.serializer(), type); seen = seen or 0x4 }
                    else -> throw UnknownFieldException(i)
                }
            }
            // every element is required even though it may be null
            if ((seen and 0x7) != 0x7) throwMissingFieldException(seen, 0x7, descriptor)
            ChatFromResponse(nickname, participantId, type)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )
}
