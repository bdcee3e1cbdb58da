/*
 * Converts SpecialOfferPaymentPayload to and from a structure of four required elements: Float
 * paySum, Int offerId, String offerName and Boolean newDetail. The descriptor sets their indexes 0
 * to 3, and childSerializers, deserialize and serialize all follow them. deserialize marks one bit
 * per element in seenMask and builds the payload only when all four bits are set. serialize writes
 * every element in index order.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object SpecialOfferPaymentSerializer : GeneratedSerializer<SpecialOfferPaymentPayload> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.NEED_PAYMENT_FOR_SPECIAL_OFFER", this, 4).apply {
        addElement("paySum", false)
        addElement("offerId", false)
        addElement("offerName", false)
        addElement("newDetail", false)
  }

  /**
   * The order here must match the descriptor indexes, because element i is decoded and encoded by
   * position.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      FloatSerializer,
      IntSerializer,
      StringSerializer,
      BooleanSerializer,
  )

  public override fun deserialize(decoder: Decoder): SpecialOfferPaymentPayload {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    var seenMask = 0
    var refIn_paySum: Float = 0.0F
    var refIn_offerId: Int = 0
    // Nullable only so the loop can begin before offerName is read. The other three fields use
    // typed placeholders.
    var refIn_offerName: String? = null
    var refIn_newDetail: Boolean = false
    loop@
    while(condition_0) {
      // A key repeated in the input reaches its branch again, and the later value replaces the
      // earlier one.
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_paySum = supportDecoder.decodeFloatElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          refIn_offerId = supportDecoder.decodeIntElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          refIn_offerName = supportDecoder.decodeStringElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          refIn_newDetail = supportDecoder.decodeBooleanElement(descriptor, 3)
          seenMask = seenMask or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 15) != 15) throwMissingFieldException(seenMask, 15, descriptor)
    return SpecialOfferPaymentPayload(refIn_paySum, refIn_offerId, requireNotNull(refIn_offerName), refIn_newDetail)
  }

  public override fun serialize(encoder: Encoder, value: SpecialOfferPaymentPayload): Unit {
    val first = encoder.beginStructure(descriptor)
    first.encodeFloatElement(descriptor, 0, value.paySum)
    first.encodeIntElement(descriptor, 1, value.offerId)
    // offerName is non-null in the payload, so it is written with encodeStringElement and needs no
    // null handling.
    first.encodeStringElement(descriptor, 2, value.offerName)
    first.encodeBooleanElement(descriptor, 3, value.newDetail)
    first.endStructure(descriptor)
  }
}
