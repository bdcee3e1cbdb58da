/*
 * Serializes CompletedWorksInfoResponse as a two-element structure: title at index 0 and text at
 * index 1, both nullable strings. serialize writes the elements in index order. deserialize
 * accepts them in whatever order the decoder reports, storing each value and setting a bit in a
 * seen mask. After the loop both bits must be set, so a value may be null but its key may not be
 * absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CompletedWorksInfoSerializer : GeneratedSerializer<CompletedWorksInfoResponse> {
    /**
     * The element order fixes the indices 0 and 1 that serialize and deserialize use; the false
     * flag marks each element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.CompletedWorksInfoResponse", this, 2).apply {
            addElement("title", false)
            addElement("text", false)
        }

    /**
     * The array follows the descriptor order, and the nullable wrappers let an explicit null be
     * read for either element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: CompletedWorksInfoResponse) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CompletedWorksInfoResponse {
        // Both values stay null unless their element is read.
        var local0: String? = null
        var local1: String? = null
        // Bit 1 records title and bit 2 records text, giving 3 when both were read.
        var seen0: Int = 0
        var done: Boolean = false
        val descriptor = this.descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        while (!done) {
            when (val decodeIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    done = true
                0 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and its bit simply stays set.
                    local0 = input.decodeNullableSerializableElement(descriptor, decodeIndex, String.serializer(), local0)
                    seen0 = seen0 or 1
                }
                // Any index other than 0 or 1 falls through to UnknownFieldException.
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, decodeIndex, String.serializer(), local1)
                    seen0 = seen0 or 2
                }
                else ->
                    throw UnknownFieldException(decodeIndex)
            }
        }
        input.endStructure(descriptor)
        // Every element is required, so a missing one is reported
        if (3 != (seen0 and 3)) {
            // For example, if only title arrived, seen0 is 1 and 1 and 3 is 1, not 3, so text is
            // reported as missing.
            throwMissingFieldException(seen0, 3, descriptor)
        }
        return CompletedWorksInfoResponse(local0, local1)
    }
}
