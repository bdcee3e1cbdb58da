/*
 * Custom kotlinx.serialization serializer for ChatRatingRequest: three required strings plus
 * buttonId, a List<ChatCommand> whose serializer comes from ChatRatingRequest.serializers at index
 * 3. deserialize accepts elements in any order, marks each index in a bitmask and fails if any of
 * the four is absent. serialize writes them in index order. The suppression allows calls into
 * kotlinx internals. Index 3 in the descriptor must keep matching slot 3 of that serializers
 * array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ChatRatingRequestSerializer : GeneratedSerializer<ChatRatingRequest> {
    /**
     * All four elements are required, and their order defines the indices 0 to 3 used throughout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatRatingRequest", this, 4).apply {
        addElement("interactionId", isOptional = false)
        addElement("rating", isOptional = false)
        addElement("comment", isOptional = false)
        addElement("buttonId", isOptional = false)
    }

    /**
     * Slot 3 of ChatRatingRequest.serializers supplies the buttonId list serializer; its value is
     * cast unchecked to KSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ChatRatingRequest.serializers

        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[3].value as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): ChatRatingRequest {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        val serializers = ChatRatingRequest.serializers
        // The loop continues while done is true; seen gets bit (1 shl index) for each element
        // decoded.
        var done = true
        var seen = 0
        var interactionId: String? = null
        var rating: String? = null
        var comment: String? = null
        var buttonId: List<ChatCommand>? = null

        while (done) {
            var index = composite.decodeElementIndex(desc)
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            when(index) {
                -1 -> {
                    done = false
                }
                0 -> {
                    interactionId = composite.decodeStringElement(desc, index)
                    seen = seen or 1
                }
                1 -> {
                    rating = composite.decodeStringElement(desc, index)
                    seen = seen or 2
                }
                2 -> {
                    comment = composite.decodeStringElement(desc, index)
                    seen = seen or 4
                }
                3 -> {
                    // The buttonId decoded so far is handed to the decoder as previousValue.
                    buttonId = composite.decodeSerializableElement(desc, index, serializers[3].value as KSerializer<List<ChatCommand>>, buttonId)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(desc)

        // 15 means all four bits are set; for example, input without buttonId leaves seen = 7, and
        // the missing field is reported.
        if ((seen and 15) != 15) {
            throwMissingFieldException(seen, 15, desc)
        }

        // After the mask check every local is set, so these assertions hold.
        return ChatRatingRequest(
            interactionId = interactionId!!, rating = rating!!, comment = comment!!, buttonId = buttonId!!
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ChatRatingRequest
    ) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        val serializers = ChatRatingRequest.serializers

        composite.encodeStringElement(desc, 0, value.interactionId)
        composite.encodeStringElement(desc, 1, value.rating)
        composite.encodeStringElement(desc, 2, value.comment)
        // Uses the same cast serializer as deserialize, so both directions share one list format.
        composite.encodeSerializableElement(desc, 3, serializers[3].value as KSerializer<List<ChatCommand>>, value.buttonId)

        composite.endStructure(desc)
    }
}
