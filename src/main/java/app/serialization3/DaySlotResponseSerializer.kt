/*
 * Reads and writes DaySlotResponse as a three-element structure of date, day and timeSlots, each
 * nullable but marked required. The descriptor fixes element indices 0 to 2, and childSerializers,
 * deserialize and serialize all use that same order. deserialize takes elements in whatever order
 * the decoder reports them and records each arrival as one bit in a mask. The DaySlotResponse
 * constructor then checks that mask. Each slot in the list goes through TimeSlotSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.serialization3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object DaySlotResponseSerializer : GeneratedSerializer<DaySlotResponse> {
override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.timeslot.TimeSlotsResponse.DaySlotResponse", this, 3)
        .also {
            // Passing false marks the element as not optional, which matches the constructor's
            // full mask of 7.
            it.addElement("date", false)
            it.addElement("day", false)
            it.addElement("timeSlots", false)
        }


override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
  String.serializer().nullable,
  String.serializer().nullable,
  ListSerializer(TimeSlotSerializer).nullable,
)

override fun deserialize(decoder: Decoder): DaySlotResponse {
  val descriptor = descriptor
  val composite = decoder.beginStructure(descriptor)
  var date: String? = null
  var day: String? = null
  var timeSlots: List<TimeSlot>? = null
  var seen = 0
  var more = true
  while (more) {
    // Indices arrive in input order, not declaration order. A repeated key decodes again with the
    // earlier value passed in, and sets the same bit again.
    when (val index = composite.decodeElementIndex(descriptor)) {
      CompositeDecoder.DECODE_DONE -> more = false
      // An explicit null still sets the bit, so a null value counts as present; only an absent key
      // leaves its bit clear.
      0 -> date = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), date)
          .also {seen = seen or 1}
      1 -> day = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), day)
          .also {seen = seen or 2}
      2 -> timeSlots = composite.decodeNullableSerializableElement(descriptor, 2, ListSerializer(TimeSlotSerializer), timeSlots)
          .also {seen = seen or 4}
      else -> throw UnknownFieldException(index)
    }
  }
  // The structure is closed before the constructor runs, so a missing-field error comes only after
  // the whole object has been consumed.
  composite.endStructure(descriptor)
  return DaySlotResponse(seen, date, day, timeSlots)
}

override fun serialize(encoder: Encoder, value: DaySlotResponse) {
  val descriptor = descriptor
  val composite = encoder.beginStructure(descriptor)
  // Every element, null or not, is handed to the encoder in index order.
  composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.date)
  composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.day)
  composite.encodeNullableSerializableElement(descriptor, 2, ListSerializer(TimeSlotSerializer), value.timeSlots)
  composite.endStructure(descriptor)
}
}
