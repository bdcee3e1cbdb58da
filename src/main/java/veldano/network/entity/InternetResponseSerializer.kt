/*
 * Hand-written serializer for InternetResponse that maps its two nullable properties, speedValue
 * and speedText, to elements 0 and 1 of one structure. serialize writes both in index order.
 * deserialize reads elements in whatever order the decoder yields them and records each seen index
 * in a bit mask. It builds the object only once both keys have appeared. Both elements are
 * required, so each key must be present even though its value may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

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
public object InternetResponseSerializer : GeneratedSerializer<InternetResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.veldano.impl.network.entity.InternetResponse", this, 2
    ).apply {
        // Each addElement call takes the next index, so speedValue is 0 and speedText is 1. Both
        // serialize and deserialize hard-code those indices.
        addElement("speedValue", false)
        addElement("speedText", false)
    }

    /**
     * The entries must follow the descriptor's element indices, and both are nullable to match the
     * properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: InternetResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.speedValue)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.speedText)
        }
    }

    override fun deserialize(decoder: Decoder): InternetResponse {
        return decoder.decodeStructure(descriptor) {
            var flags = 0
            var speedValue: Int? = null
            var speedText: String? = null

            while (true) {
                // decodeElementIndex yields indices in input order, so the two keys may arrive in
                // either order.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { speedValue = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), speedValue); flags = flags or (1 shl 0) }
                    1 -> { speedText = decodeNullableSerializableElement(descriptor, 1, String.serializer(), speedText); flags = flags or (1 shl 1) }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every element is required; report the ones that were not seen.
            if (0x3 != (flags and 0x3)) {
                // For input carrying only speedText, flags is 0b10. 2 and 3 gives 2, not 3, so
                // this throws and names speedValue as missing.
                throwMissingFieldException(flags, 0x3, descriptor)
            }
            InternetResponse(
                speedValue = speedValue,
                speedText = speedText
            )
        }
    }
}
