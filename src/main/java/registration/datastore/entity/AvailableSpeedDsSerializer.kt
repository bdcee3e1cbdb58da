/*
 * Converts AvailableSpeedDs to and from any kotlinx.serialization format as two nullable, optional
 * integer elements: min at index 0 and max at index 1. The descriptor fixes the element names and
 * indices. deserialize reads elements in whatever order the decoder yields them, records each
 * index it sees in a bit mask, and passes that mask to the secondary AvailableSpeedDs constructor.
 * serialize writes an element only when it is non-null or when the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AvailableSpeedDsSerializer : GeneratedSerializer<AvailableSpeedDs> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.AvailableSpeedDs", this, 2).apply {
            addElement("min", true)
            addElement("max", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AvailableSpeedDs {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var min: Int? = null
        var max: Int? = null
        var isDecoding = true
        // Bit n is set once element n has been decoded.
        var seen = 0
        // The loop runs until DECODE_DONE, and a repeated key overwrites the earlier value. For
        // JSON input {"max":100}, seen ends as 2, so the result is AvailableSpeedDs(null, 100).
        while (isDecoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    min = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), min)
                    seen = seen or 1
                }
                1 -> {
                    max = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), max)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return AvailableSpeedDs(seen, min, max)
    }

    override fun serialize(
        encoder: Encoder,
        value: AvailableSpeedDs,
    ) {
        with(value) {
            val descriptor: SerialDescriptor = descriptor
            val compositeEncoder = encoder.beginStructure(descriptor)
            // With defaults not requested, a null min is skipped, so AvailableSpeedDs(null, 100)
            // encodes in JSON as {"max":100}; a null is written only when the encoder asks for
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || min != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), min)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || max != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), max)
            }
            compositeEncoder.endStructure(descriptor)
        }
    }
}
