/*
 * Reads and writes the outer TimeSlotsResponse and is the entry point for the nested data. dateTo
 * and nextDate are nullable strings. daySlots is decoded with a list serializer over
 * DaySlotResponseSerializer, which in turn uses TimeSlotSerializer for each slot. A missing field
 * at any depth therefore throws while that inner object is read, before this level finishes. The
 * descriptor, childSerializers, decode branches and encode calls share indices 0 to 2.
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

public object TimeSlotsResponseSerializer : GeneratedSerializer<TimeSlotsResponse> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.timeslot.TimeSlotsResponse", this, 3)
          .also {
              it.addElement("dateTo", false)
              it.addElement("nextDate", false)
              it.addElement("daySlots", false)
          }


  /**
   * Index 2 here must use the same list serializer as the decode and encode calls for daySlots.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable,
    ListSerializer(DaySlotResponseSerializer).nullable,
  )

  override fun deserialize(decoder: Decoder): TimeSlotsResponse {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var dateTo: String? = null
    var nextDate: String? = null
    var daySlots: List<DaySlotResponse>? = null
    // Bits by index are dateTo 1, nextDate 2 and daySlots 4. Input holding only daySlots gives 4,
    // which falls short of 7 and fails in the constructor.
    var seen = 0
    var more = true
    while (more) {
      // An index outside 0 to 2 stops decoding with UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> more = false
        0 -> dateTo = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), dateTo)
            .also {seen = seen or 1}
        1 -> nextDate = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nextDate)
            .also {seen = seen or 2}
        // An empty list and a null both set bit 4; only an absent key leaves daySlots unseen.
        2 -> daySlots = composite.decodeNullableSerializableElement(descriptor, 2, ListSerializer(DaySlotResponseSerializer), daySlots)
            .also {seen = seen or 4}
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed before the mask check, so the decoder has consumed the whole object
    // even if construction then throws.
    composite.endStructure(descriptor)
    return TimeSlotsResponse(seen, dateTo, nextDate, daySlots)
  }

  override fun serialize(encoder: Encoder, value: TimeSlotsResponse) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // The elements are written in index order, and null values are still passed to the encoder.
    composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.dateTo)
    composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.nextDate)
    composite.encodeNullableSerializableElement(descriptor, 2, ListSerializer(DaySlotResponseSerializer), value.daySlots)
    composite.endStructure(descriptor)
  }
}
