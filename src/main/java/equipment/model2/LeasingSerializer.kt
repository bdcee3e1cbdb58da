/*
 * Reads and writes a Leasing value as six non-optional elements: activityId, two Float amounts, a
 * LocalDateTime end date, and a nullable promo date and promo amount. deserialize fills locals
 * from the elements the input holds, tracks them in a bit mask, and passes the mask and values to
 * the Leasing constructor. serialize writes all six every time in index order, so its output
 * always carries every element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LeasingSerializer : GeneratedSerializer<Leasing> {
  /**
   * Every element is marked non-optional, so promoDate and promoSum, although nullable, are always
   * written, as an explicit null when they are unset.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.ClientEquipment.Leasing",
          this, 6).apply {
        addElement("activityId", false)
        addElement("sum", false)
        addElement("sumToClose", false)
        addElement("dateTo", false)
        addElement("promoDate", false)
        addElement("promoSum", false)
      }

  /**
   * dateTo and promoDate are encoded as ISO-8601 text by LocalDateTimeIso8601Serializer. Only the
   * last two entries are nullable, which matches their decode calls.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        Int.serializer(), Float.serializer(), Float.serializer(), LocalDateTimeIso8601Serializer,
        LocalDateTimeIso8601Serializer.nullable, Float.serializer().nullable)
  }

  override fun deserialize(decoder: Decoder): Leasing {
    val desc: SerialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(desc)
    // Bit i is set once element i has been read.
    var seen = 0
    // The primitive locals start at zero and dateTo starts at null as placeholders. The seen mask,
    // not these values, tells the Leasing constructor which elements arrived; with all six read,
    // seen is 0b111111 = 63.
    var activityId: Int = 0
    var sum: Float = 0.0F
    var sumToClose: Float = 0.0F
    var dateTo: LocalDateTime? = null
    var promoDate: LocalDateTime? = null
    var promoSum: Float? = null
    loop@ while (true) {
      when (val index = input.decodeElementIndex(desc)) {
        // Any index outside 0 to 5 falls through to UnknownFieldException.
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          activityId = input.decodeIntElement(desc, 0)
          seen = seen or 0b1
        }
        1 -> {
          sum = input.decodeFloatElement(desc, 1)
          seen = seen or 0b10
        }
        2 -> {
          sumToClose = input.decodeFloatElement(desc, 2)
          seen = seen or 0b100
        }
        3 -> {
          dateTo = input.decodeSerializableElement(desc, 3, LocalDateTimeIso8601Serializer, dateTo)
          seen = seen or 0b1000
        }
        4 -> {
          promoDate = input.decodeNullableSerializableElement(desc, 4, LocalDateTimeIso8601Serializer, promoDate)
          seen = seen or 0b10000
        }
        5 -> {
          promoSum = input.decodeNullableSerializableElement(desc, 5, Float.serializer(), promoSum)
          seen = seen or 0b100000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    return Leasing(seen, activityId, sum, sumToClose, dateTo, promoDate, promoSum)
  }

  /**
   * No element is skipped here, unlike the optional elements in ClientEquipmentSerializer. Null
   * promo values are passed to encodeNullableSerializableElement and written as null.
   */
  override fun serialize(encoder: Encoder, value: Leasing): Unit = encoder.run {
    var output: CompositeEncoder = beginStructure(descriptor)
    with(output) {
      encodeIntElement(descriptor, 0, value.activityId)
      encodeFloatElement(descriptor, 1, value.sum)
      encodeFloatElement(descriptor, 2, value.sumToClose)
      encodeSerializableElement(descriptor, 3, LocalDateTimeIso8601Serializer, value.dateTo)
      encodeNullableSerializableElement(descriptor, 4, LocalDateTimeIso8601Serializer,
          value.promoDate)
      encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.promoSum)
      endStructure(descriptor)
    }
  }
}
