/*
 * Serializes Timeslot as a two-element structure with date at index 0 and timeRange at index 1,
 * both nullable strings. serialize writes both elements in order. deserialize reads them in any
 * order, tracking each with a bit in seen0. It fails unless both keys appeared. The key timeRange
 * is used as written, in camelCase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package request.network.entity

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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TimeslotSerializer : GeneratedSerializer<Timeslot> {
    /**
     * The element count 2 must match the two addElement calls, and their order sets the indices.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.request.impl.network.entity.ActiveRequestResponse.Timeslot",
            this,
            2
        ).apply {
            addElement("date", false)
            // The wire key is timeRange exactly; a snake_case time_range key would not match this
            // element.
            addElement("timeRange", false)
        }

    /**
     * The order follows the descriptor, and the nullable wrappers accept explicit nulls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }

    /**
     * Null values are still written, which keeps both keys present for the required-field check on
     * decode.
     */
    override fun serialize(encoder: Encoder, value: Timeslot) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.date
        )
        output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.timeRange
        )
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Timeslot {
        var local0: String? = null
        var local1: String? = null
        // Bit 1 means date was read and bit 2 means timeRange was read.
        var seen0 = 0
        var done = false
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        while (!done) {
            // The decoder supplies indices in input order and ends with DECODE_DONE.
            val decodeIndex = input.decodeElementIndex(descriptor)
            when (decodeIndex) {
                CompositeDecoder.DECODE_DONE -> {
                    done = true
                }
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        descriptor,
                        decodeIndex,
                        String.serializer(),
                        local0
                    )
                    // The bit is set even when the decoded value is null, because only key
                    // presence is checked.
                    seen0 = seen0 or 1
                }

                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor,
                        decodeIndex,
                        String.serializer(),
                        local1
                    )
                    seen0 = seen0 or 2
                }

                else -> {
                    // An index outside 0 and 1 is rejected rather than skipped.
                    throw UnknownFieldException(decodeIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // Every element is required, so a missing one is reported
        if (3 != (seen0 and 3)) {
            // For example, an input with only date gives seen0 equal to 1; 1 and 3 is 1, not 3, so
            // timeRange is reported missing.
            throwMissingFieldException(seen0, 3, descriptor)
        }
        // The arguments follow descriptor order: the index 0 value becomes date and the index 1
        // value becomes timeRange.
        return Timeslot(
            local0,
            local1
        )
    }
}
