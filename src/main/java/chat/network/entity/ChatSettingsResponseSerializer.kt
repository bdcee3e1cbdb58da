/*
 * Hand-written kotlinx.serialization serializer for ChatSettingsResponse, whose three elements are
 * nullable yet must each appear in the input. serialize writes the elements in descriptor order.
 * deserialize asks the decoder for element indices in whatever order the input has them, stores
 * each value and sets one bit in a mask. After the structure ends it throws a missing-field
 * exception unless all three bits are set. The suppression and the opt-in cover the call into
 * kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object ChatSettingsResponseSerializer : KSerializer<ChatSettingsResponse> {
    /**
     * Element order here fixes indices 0, 1 and 2, which serialize and deserialize use as
     * literals. isOptional = false means a decoder may not leave a key out, even though null is an
     * accepted value.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatSettingsResponse") {
        element("firstActions", Actions.serializer().nullable.descriptor, isOptional = false)
        element("fileLimits", FileLimitsSerializer.nullable.descriptor, isOptional = false)
        element("state", ChatSettingsStateSerializer.nullable.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ChatSettingsResponse) {
        encoder.encodeStructure(descriptor) {
            // Null values go to the encoder rather than being skipped, so every element is emitted
            // on each call.
            encodeNullableSerializableElement(descriptor, 0, serializer = Actions.serializer(), value.firstActions)
            encodeNullableSerializableElement(descriptor, 1, serializer = FileLimitsSerializer, value.fileLimits)
            encodeNullableSerializableElement(descriptor, 2, serializer = ChatSettingsStateSerializer, value.state)
        }
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): ChatSettingsResponse {
        // Locals start as null and double as the previous value handed back to the decoder if a
        // key shows up twice.
        var firstActions: Actions? = null
        var fileLimits: FileLimits? = null
        var state: ChatSettingsState? = null
        // One bit per element index that was read.
        var seen = 0

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Any index other than DECODE_DONE and 0..2 ends in UnknownFieldException, so an
                // unmapped key fails the whole decode.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The bit is set even when the decoded value is null, so an explicit null
                        // counts as present and only a missing key fails the check below.
                        firstActions = decodeNullableSerializableElement(descriptor, 0, Actions.serializer(), firstActions)
                        seen = seen or 1
                    }
                    1 -> {
                        fileLimits = decodeNullableSerializableElement(descriptor, 1, FileLimitsSerializer, fileLimits)
                        seen = seen or 2
                    }
                    2 -> {
                        state = decodeNullableSerializableElement(descriptor, 2, ChatSettingsStateSerializer, state)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All three elements are required.
        if ((seen and 7) != 7) {
            // Example: input with firstActions and state but no fileLimits gives seen = 1 or 4 =
            // 5, and 5 and 7 = 5, which is not 7, so this throws; the mask and the descriptor let
            // the library name fileLimits as the missing element.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return ChatSettingsResponse(
            firstActions = firstActions,
            fileLimits = fileLimits,
            state = state
        )
    }
}
