/*
 * Converts DayTimeSlotDS using three nullable string elements, day, startTime and endTime, all
 * optional in the descriptor. Decoding loops over the indices the format reports until
 * DECODE_DONE, keeps null for any key that never appears, and throws for indices outside 0 to 2.
 * Encoding drops null fields unless the format asks for defaults, so a slot whose fields are all
 * null encodes as an empty structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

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

@OptIn(InternalSerializationApi::class)
internal object DayTimeSlotDSSerializer : GeneratedSerializer<DayTimeSlotDS> {
    /**
     * The count 3 must equal the number of addElement calls below, and the true flag marks each
     * element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.DayTimeSlotDS", this, 3).also {
        it.addElement("day", true)
        it.addElement("startTime", true)
        it.addElement("endTime", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrappers match the nullable decode and encode calls used for every index.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): DayTimeSlotDS {
        val decoder = decoder.beginStructure(descriptor)
        var day0: String? = null
        var startTime1: String? = null
        var endTime2: String? = null
        var notEof = true
        while (notEof) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> notEof = false
                // Because decoding is nullable, an explicit null in the input leaves day as null,
                // just as an absent key does.
                0 -> day0 = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), day0)
                1 -> startTime1 = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), startTime1)
                2 -> endTime2 = decoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), endTime2)
                else -> throw UnknownFieldException(index)
            }
        }

        decoder.endStructure(descriptor)
        // Example: {"day":"Mon","endTime":"18:00"} decodes to DayTimeSlotDS("Mon", null, "18:00").
        return DayTimeSlotDS(
            day0,
            startTime1,
            endTime2,
        )
    }

    override fun serialize(encoder: Encoder, value: DayTimeSlotDS) {
        val output = encoder.beginStructure(descriptor)
        // When the format forces defaults, a null day is written as an explicit null rather than
        // omitted.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.day != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.day)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.startTime != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.startTime)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.endTime != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.endTime)
        }
        output.endStructure(descriptor)
    }
}
