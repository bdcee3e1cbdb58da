/*
 * Converts ProviderResponse to and from a structure with elements name (nullable string) and
 * belonging (nullable Boolean). Both keys must appear in the input even though either may carry
 * null: presence is tracked in a bit mask and checked before the object is built. Serialization
 * always writes both elements, including null values.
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

object ProviderResponseSerializer : GeneratedSerializer<ProviderResponse> {
    /**
     * Both elements are added with the optional flag false, which is why absence is an error even
     * though null is allowed.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse.ProviderResponse", this@ProviderResponseSerializer, 2).apply {
        addElement("name", false)
        addElement("belonging", false)
    }

    /**
     * Nullable wrappers here match the nullable element decoding and encoding below; the order
     * must follow the descriptor indices.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer().nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): ProviderResponse {
        var seen = 0
        var name: String? = null
        var belonging: Boolean? = null
        decoder.decodeStructure(descriptor) {
            var complete = false
            while (!complete) {
                // Example: input with name set to null and no belonging key gives seen 1; 1 and 3
                // is 1, so deserialize throws for belonging. Giving both keys as null yields seen
                // 3 and a ProviderResponse with two nulls.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        seen = seen or 1
                        // An explicit null still counts as present, because the bit is set before
                        // the value is read.
                        name = decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    }
                    1 -> {
                        seen = seen or 2
                        belonging = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), belonging)
                    }
                    DECODE_DONE -> { complete = true }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both elements are required, even though their values may be null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // No null check is needed, as both constructor parameters accept null.
        return ProviderResponse(name, belonging)
    }

    override fun serialize(encoder: Encoder, value: ProviderResponse): Unit = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.belonging)
    }
}
