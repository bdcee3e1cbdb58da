/*
 * Serializes Rent as a two-element structure: sum at index 0 and dateFrom at index 1 as ISO-8601
 * text. Encoding writes both elements in that order. Decoding reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It passes the mask to Rent's internal
 * constructor, which throws a missing-field error unless both bits are set. Visibility errors are
 * suppressed so the file can use serialization library internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RentSerializer : GeneratedSerializer<Rent>{
   override val descriptor: SerialDescriptor
   init {
      // The element names must be added in index order, because serialize, deserialize and
      // childSerializers all address elements by these same indices.
      val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.ClientEquipment.Rent", this, 2)
      serialDesc.addElement("sum")
      serialDesc.addElement("dateFrom")
      descriptor = serialDesc
   }

   override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(Float.serializer(), LocalDateTimeIso8601Serializer)

   public override fun serialize(encoder: Encoder, value: Rent): Unit{
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeFloatElement(serialDesc, 0, value.sum)
    output.encodeSerializableElement(serialDesc, 1, LocalDateTimeIso8601Serializer, value.dateFrom)
    output.endStructure(serialDesc)
}

   public override fun deserialize(decoder: Decoder): Rent{
    // These starting values are replaced when the element is read. Whether an element was present
    // is decided only by the mask.
    var sum: Float = 0.0f
    // one bit per decoded element
    var seen: Int = 0
    var dateFrom: LocalDateTime? = null
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    loop@ while (true) {
       when (val index = input.decodeElementIndex(serialDesc)) {
          CompositeDecoder.DECODE_DONE -> {
             break@loop
          }

          0 -> {
             sum = input.decodeFloatElement(serialDesc, 0)
             // Example: input holding only sum leaves seen at 0b01. (0b01 and 0b11) is not 0b11,
             // so Rent's constructor throws a missing-field error.
             seen = seen or 0b01
          }

          1 -> {
             dateFrom = input.decodeSerializableElement<LocalDateTime>(serialDesc, 1, LocalDateTimeIso8601Serializer, dateFrom)
             seen = seen or 0b10
          }

          else -> throw UnknownFieldException(index)
       }
    }
    // endStructure runs after the loop, so the decoder finishes the structure before the object is
    // built.
    input.endStructure(serialDesc)
    return Rent(sum, seen, dateFrom)
}

}
