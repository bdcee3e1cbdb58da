/*
 * Reads and writes TimeSlot as a four-element structure of two nullable strings and two nullable
 * booleans, all marked required. The descriptor's indices 0 to 3 tie the element names to
 * childSerializers, to the decode branches and to the encode calls, so all four must change
 * together. deserialize fills locals as elements arrive, ORs one bit per index into seen, closes
 * the structure and passes seen to the TimeSlot constructor, which rejects any mask short of 15.
 * DaySlotResponseSerializer uses this object for each entry of its timeSlots list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.serialization3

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

public object TimeSlotSerializer : GeneratedSerializer<TimeSlot> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.timeslot.TimeSlotsResponse.TimeSlot", this, 4)
          .also {
              // False marks each element as required, in line with the constructor's mask of 15.
              it.addElement("start", false)
              it.addElement("stop", false)
              it.addElement("free", false)
              it.addElement("wishTimeAvailable", false)
          }


  /**
   * Entries follow index order: two nullable strings, then two nullable booleans.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable,
    Boolean.serializer().nullable,
    Boolean.serializer().nullable,
  )

  override fun deserialize(decoder: Decoder): TimeSlot {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var start: String? = null
    var stop: String? = null
    var free: Boolean? = null
    var wishTimeAvailable: Boolean? = null
    // Bits by index are start 1, stop 2, free 4 and wishTimeAvailable 8; all four together give
    // 15.
    var seen = 0
    var more = true
    while (more) {
      // Elements may come in any order. A duplicate key decodes again with the prior value
      // supplied, and ORing its bit again leaves seen unchanged.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> more = false
        0 -> start = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), start)
            .also {seen = seen or 1}
        1 -> stop = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), stop)
            .also {seen = seen or 2}
        2 -> free = composite.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), free)
            .also {seen = seen or 4}
        // A null wishTimeAvailable still sets bit 8; only a key absent from the input leaves a bit
        // clear.
        3 -> wishTimeAvailable = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), wishTimeAvailable)
            .also {seen = seen or 8}
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure must be closed before the TimeSlot is built, so the decoder is left past this
    // object even when the mask check then throws.
    composite.endStructure(descriptor)
    return TimeSlot(seen, start, stop, free, wishTimeAvailable)
  }

  override fun serialize(encoder: Encoder, value: TimeSlot) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // All four elements are handed to the encoder in index order, including nulls.
    composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.start)
    composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.stop)
    composite.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.free)
    composite.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.wishTimeAvailable)
    composite.endStructure(descriptor)
  }
}
