/*
 * Serializes ChatSettingsState as a single element, block, a nullable Boolean. The key must be
 * present: {"block": null} decodes to a state with a null flag, while an empty object fails the
 * required check. Any element index other than 0 throws UnknownFieldException.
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
object ChatSettingsStateSerializer : GeneratedSerializer<ChatSettingsState> {

    /**
     * The serial name is the nested State of the settings response, not ChatSettingsState itself.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.chat.impl.network.entity.ChatSettingsResponse.State",
        this,
        1
    ).apply {
        addElement("block", false)
    }

    override fun serialize(encoder: Encoder, value: ChatSettingsState) =
        encoder.encodeStructure(descriptor) {
            // A null block goes through the nullable element path, so it is handed to the encoder
            // rather than dropped here.
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.block)
        }

    override fun deserialize(decoder: Decoder): ChatSettingsState =
        decoder.decodeStructure(descriptor) {
            var seen = 0
            var block: Boolean? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE    -> break
                    0                                -> {
                        block = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), block)
                        // Assigning 1 rather than or-ing a bit gives the same result here because
                        // 0x1 is the only bit the mask checks.
                        seen = 1
                    }
                    else                             -> throw UnknownFieldException(i)
                }
            }
            // the element is required even though it may be null
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            ChatSettingsState(block)
        }

    /**
     * Must mirror the nullable Boolean used in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable)
}
