/*
 * Converts ServerResponse to and from a structure with a nullable string host at index 0 and a
 * nullable Boolean priority at index 1. The decode loop sets one mask bit per element seen, so a
 * key present with a null value satisfies the requirement while a missing key does not. After the
 * loop the object is built directly from the two possibly null values; encoding writes both
 * elements every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ServerResponseSerializer : GeneratedSerializer<ServerResponse> {
    /**
     * Both elements are marked non-optional, so the presence check after decoding applies to each
     * of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse.ServerResponse", this@ServerResponseSerializer, 2).apply {
        addElement("host", false)
        addElement("priority", false)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer().nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): ServerResponse {
        // Bit 1 marks host and bit 2 marks priority.
        var seen = 0
        var host: String? = null
        var priority: Boolean? = null
        decoder.decodeStructure(descriptor) {
            var complete = false
            while (!complete) {
                // Example: input with priority set to true and no host key gives seen 2; 2 and 3
                // is 2, not 3, so the missing-field exception is thrown for host.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        seen = seen or 1
                        // The bit is set whether the value decodes to a string or to null.
                        host = decodeNullableSerializableElement(descriptor, 0, String.serializer(), host)
                    }
                    1 -> {
                        seen = seen or 2
                        priority = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), priority)
                    }
                    DECODE_DONE -> { complete = true }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both elements are required, even though their values may be null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return ServerResponse(host, priority)
    }

    /**
     * A null host or priority is encoded as a null value, never skipped, which keeps the output
     * acceptable to deserialize.
     */
    override fun serialize(encoder: Encoder, value: ServerResponse): Unit = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.host)
        encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.priority)
    }
}
