/*
 * Converts PaymentPeriodChangePayload to and from a structure of three required elements: a
 * Boolean active, a Float paySum and a String dateFromString. deserialize accepts them in any
 * order, marks bits 0 to 2, and throws unless all three arrived. serialize writes all three in
 * index order with no default checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object PaymentPeriodChangeSerializer : GeneratedSerializer<PaymentPeriodChangePayload> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CHANGE_PAYMENT_PERIOD_RESULT", this, 3).apply {
        addElement("active", false)
        addElement("paySum", false)
        addElement("dateFromString", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      BooleanSerializer,
      FloatSerializer,
      StringSerializer,
  )

  public override fun deserialize(decoder: Decoder): PaymentPeriodChangePayload {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    var seenMask = 0
    // These start values are only placeholders. A result is built only after each element has
    // overwritten its own.
    var refIn_active: Boolean = false
    var refIn_paySum: Float = 0.0F
    var refIn_dateFromString: String? = null
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_active = supportDecoder.decodeBooleanElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          refIn_paySum = supportDecoder.decodeFloatElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          // dateFromString is kept as the string that was read; nothing here parses it into a
          // date.
          refIn_dateFromString = supportDecoder.decodeStringElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 7) != 7) throwMissingFieldException(seenMask, 7, descriptor)
    // requireNotNull cannot fail here, because bit 2 proves dateFromString was assigned.
    return PaymentPeriodChangePayload(refIn_active, refIn_paySum, requireNotNull(refIn_dateFromString))
  }

  public override fun serialize(encoder: Encoder, value: PaymentPeriodChangePayload): Unit {
    val first = encoder.beginStructure(descriptor)
    // Every element is required, so all are written regardless of value and the output always
    // carries all three keys.
    first.encodeBooleanElement(descriptor, 0, value.active)
    first.encodeFloatElement(descriptor, 1, value.paySum)
    first.encodeStringElement(descriptor, 2, value.dateFromString)
    first.endStructure(descriptor)
  }
}
