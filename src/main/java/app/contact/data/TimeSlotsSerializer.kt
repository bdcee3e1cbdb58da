/*
 * Converts TimeSlots to and from a three-element structure: dateTo and nextDate through
 * SetProlongationEvent, and daySlots through the lazy list serializer in TimeSlots' companion,
 * which hands each day to DaySlotSerializer. Element names and indices 0 to 2 come from the
 * descriptor and must line up with the branches in deserialize and the writes in serialize.
 * Decoding tracks each element in a bitmask and fails when any one of them is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contact.data

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object TimeSlotsSerializer : GeneratedSerializer<TimeSlots> {
    override fun deserialize(decoder: Decoder): TimeSlots {
        return decoder.decodeStructure(descriptor) {
            var dateTo: LocalDateTime? = null
        // nextDate can be null here either because the input gave null or because the element was
        // never seen. The mask check rules out the second case.
        var nextDate: LocalDateTime? = null
        var daySlots: List<DaySlot>? = null
        var seen = 0

            mainLoop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@mainLoop
        0 -> {
            dateTo = decodeSerializableElement(descriptor, index, SetProlongationEvent, dateTo)
            seen = seen or 1
        }
        1 -> {
            // The nullable variant lets an explicit null value decode instead of failing.
            nextDate = decodeNullableSerializableElement(descriptor, index, SetProlongationEvent, nextDate)
            seen = seen or 2
        }
        2 -> {
            daySlots = decodeSerializableElement(descriptor, index, TimeSlots.childSerializers[2]!!.value as KSerializer<List<DaySlot>>, daySlots)
            seen = seen or 4
        }
                    else -> throw UnknownFieldException(index)
        }
    }

            // all three elements are required, including the nullable nextDate
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, descriptor)
            }

            // Unlike the other two, nextDate is passed as it is, since null is a valid value.
            TimeSlots(requireNotNull(dateTo), nextDate, requireNotNull(daySlots))
        }
    }

    override fun serialize(encoder: Encoder, value: TimeSlots) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SetProlongationEvent, value.dateTo)
        encodeNullableSerializableElement(descriptor, 1, SetProlongationEvent, value.nextDate)
        encodeSerializableElement(descriptor, 2, TimeSlots.childSerializers[2]!!.value as KSerializer<List<DaySlot>>, value.daySlots)
        }
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.timeslot.TimeSlots", this, 3).also {
        it.addElement("dateTo", false)
        it.addElement("nextDate", false)
        it.addElement("daySlots", false)
    }



    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SetProlongationEvent,
        SetProlongationEvent.nullable,
        TimeSlots.childSerializers[2]!!.value as KSerializer<List<DaySlot>>
    )
}
