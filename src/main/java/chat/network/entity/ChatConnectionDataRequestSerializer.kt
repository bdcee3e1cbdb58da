/*
 * Converts a ChatConnectionDataRequest to and from a structured format such as JSON by walking a
 * six-element descriptor. The descriptor fixes each field's name, its index and whether it may be
 * absent. childSerializers supplies one serializer per index in the same order. deserialize reads
 * elements in whatever order the decoder yields them and records each index it sees in a bit mask,
 * while serialize writes them in index order. The file-level suppression lets the code use library
 * members that are not otherwise visible outside kotlinx.serialization.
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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ChatConnectionDataRequestSerializer : GeneratedSerializer<ChatConnectionDataRequest> {
    /**
     * Element indices follow addElement order and are the numbers used by deserialize, serialize
     * and the bit mask. The second argument marks an element optional, so only firstName and
     * lastName may be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.chat.impl.network.entity.ChatConnectionDataRequest", this, 6
    ).apply {
        addElement("nickname", false)
        addElement("firstName", true)
        addElement("lastName", true)
        addElement("subject", false)
        addElement("userData", false)
        addElement("roomId", false)
    }

    /**
     * Position i must hold the serializer for element i. The descriptor, built with this object,
     * can take its element descriptors from here, so reordering one list without the other
     * mismatches types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            ChatUserDataSerializer,
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): ChatConnectionDataRequest {
        val serialDesc = descriptor
        var `input` = decoder.beginStructure(serialDesc)
        // Bit i is set once element i has been read. For example, reading nickname, subject,
        // userData and roomId gives 0x1|0x8|0x10|0x20 = 0x39.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: ChatUserData? = null
        var local5: String? = null
        var loop = true
        while (loop) {
            // Elements arrive in decoder order. A repeated key simply overwrites the earlier
            // local, and an index outside 0..5 throws UnknownFieldException.
            when (val index = `input`.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE ->
                    loop = false
                0 -> {
                    local0 = `input`.decodeStringElement(serialDesc, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    // An explicit null is accepted and still sets bit 0x2, so a name that is
                    // present but null and a name that is absent both end up as null.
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
                    local3 = `input`.decodeStringElement(serialDesc, 3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 =
                        `input`.decodeSerializableElement(
                            serialDesc,
                            4,
                            ChatUserDataSerializer,
                            local4
                        )
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    local5 = `input`.decodeStringElement(serialDesc, 5)
                    bitMask0 = bitMask0 or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        `input`.endStructure(serialDesc)
        // nickname, subject, userData and roomId have no default and must be present
        if ((bitMask0 and 0x39) != 0x39) {
            throwMissingFieldException(bitMask0, 0x39, serialDesc)
        }
        // The mask check guarantees that locals 0, 3, 4 and 5 were assigned from non-null decodes,
        // so these !! assertions cannot fail. An absent firstName or lastName reaches the
        // constructor as null.
        return ChatConnectionDataRequest(
            local0!!,
            local1,
            local2,
            local3!!,
            local4!!,
            local5!!
        )
    }

    override fun serialize(encoder: Encoder, value: ChatConnectionDataRequest) {
        val serialDesc = descriptor
        val `output` = encoder.beginStructure(serialDesc)
        `output`.encodeStringElement(serialDesc, 0, value.nickname)
        // optional names are left out while they are null
        if (`output`.shouldEncodeElementDefault(serialDesc, 1) || value.firstName != null) {
            `output`.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.firstName)
        }
        if (`output`.shouldEncodeElementDefault(serialDesc, 2) || value.lastName != null) {
            `output`.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.lastName)
        }
        `output`.encodeStringElement(serialDesc, 3, value.subject)
        `output`.encodeSerializableElement(serialDesc, 4, ChatUserDataSerializer, value.userData)
        `output`.encodeStringElement(serialDesc, 5, value.roomId)
        `output`.endStructure(serialDesc)
    }
}
