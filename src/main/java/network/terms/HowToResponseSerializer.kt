/*
 * Converts HowToResponse to and from a two-element structure, with title at index 0 and steps at
 * index 1. deserialize reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. It builds the object only after both elements have appeared. serialize writes
 * the elements in index order. The descriptor, childSerializers and both methods must agree on
 * that index order, and the steps list serializer is shared through HowToResponse.serializers[1].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network.terms

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object HowToResponseSerializer : GeneratedSerializer<HowToResponse> {
    /**
     * Both elements are declared non-optional, so a missing key is an error while an explicit null
     * value is accepted.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.terms.HowToResponse", this, 2).apply {
            addElement("title", isOptional = false)
            addElement("steps", isOptional = false)
        }

    /**
     * Both children are wrapped as nullable to match the nullable properties. Index 1 uses the
     * lazily built list serializer, and the !! relies on that slot being non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            HowToResponse.serializers[1]!!.value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): HowToResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit 1 marks title and bit 2 marks steps. For example, input with only a title leaves
        // seen at 1, and 1 and 3 is 1, not 3, so decoding fails.
        var seen = 0
        var title: String? = null
        var steps: List<String>? = null

        do {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        title
                    )
                    seen = seen or 1
                }
                1 -> {
                    steps = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        HowToResponse.serializers[1]!!.value,
                        steps
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        } while (true)

        // endStructure runs before the presence check, so the structure is closed before a missing
        // field is reported.
        composite.endStructure(descriptor)
        // Both properties are required, even though their values may be null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return HowToResponse(title, steps)
    }

    override fun serialize(encoder: Encoder, value: HowToResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.title
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            HowToResponse.serializers[1]!!.value,
            value.steps
        )
        composite.endStructure(descriptor)
    }
}
