/*
 * Converts DaySlot to and from any kotlinx.serialization format as a three-element structure: date
 * through SetProlongationEvent, day as a string, and timeSlots through the lazily built list
 * serializer in DaySlot's companion. The descriptor fixes the element names and indices 0 to 2,
 * and deserialize and serialize both use those indices, so the three must stay in step. Decoding
 * accepts elements in any order, records each one in a bitmask, and fails if any is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contact.data

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as SetProlongationEvent

@OptIn(InternalSerializationApi::class)
object DaySlotSerializer : GeneratedSerializer<DaySlot> {
    override fun deserialize(decoder: Decoder): DaySlot {
        return decoder.decodeStructure(descriptor) {
            var date: LocalDateTime? = null
        var day: String? = null
        var timeSlots: List<TimeSlot>? = null
        // Bit 1 marks date, 2 marks day and 4 marks timeSlots. For input that lacks day, seen ends
        // as 5, so 5 and 7 differs from 7 and the missing-field exception is thrown.
        var seen = 0

            mainLoop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@mainLoop
        0 -> {
            date = decodeSerializableElement(descriptor, index, SetProlongationEvent, date)
            seen = seen or 1
        }
        1 -> {
            day = decodeStringElement(descriptor, index)
            seen = seen or 2
        }
        2 -> {
            timeSlots = decodeSerializableElement(descriptor, index, DaySlot.childSerializers[2]!!.value as KSerializer<List<TimeSlot>>, timeSlots)
            seen = seen or 4
        }
                    else -> throw UnknownFieldException(index)
        }
    }

            // all three elements are required
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, descriptor)
            }

            // The mask check above ensures all three elements were decoded, so these
            // requireNotNull calls do not fail.
            DaySlot(requireNotNull(date), requireNotNull(day), requireNotNull(timeSlots))
        }
    }

    override fun serialize(encoder: Encoder, value: DaySlot) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SetProlongationEvent, value.date)
        encodeStringElement(descriptor, 1, value.day)
        encodeSerializableElement(descriptor, 2, DaySlot.childSerializers[2]!!.value as KSerializer<List<TimeSlot>>, value.timeSlots)
        }
    }

    /**
     * The serial name and element order here must match the indices used in deserialize and
     * serialize, and all three elements are marked non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.timeslot.TimeSlots.DaySlot", this, 3).also {
        it.addElement("date", false)
        it.addElement("day", false)
        it.addElement("timeSlots", false)
    }



    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SetProlongationEvent,
        String.serializer(),
        DaySlot.childSerializers[2]!!.value as KSerializer<List<TimeSlot>>
    )
}
