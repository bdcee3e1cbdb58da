/*
 * Converts ReissuePricesResponse to and from a structure of two nullable float elements named
 * totalPrice and totalPriceAdv. Both keys must appear, though either may be null. Decoding marks
 * each key in a bit mask and throws when a bit is missing. The element named totalPriceAdv is
 * stored in the property discTotalPrice, and the constructor call and the encoder are where the
 * two names are paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package reissue

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

internal object ReissuePricesResponseSerializer : GeneratedSerializer<ReissuePricesResponse> {
  private val `$cachedDescriptor`: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.reissue.impl.network.entity.ReissuePricesResponse") {
    element("totalPrice", Float.serializer().nullable.descriptor, isOptional = false)
    element("totalPriceAdv", Float.serializer().nullable.descriptor, isOptional = false)
  }

  override val descriptor: SerialDescriptor
    get() = `$cachedDescriptor`

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
    Float.serializer().nullable,
    Float.serializer().nullable,
  )

  @Suppress("DUPLICATED_CODE")
  public override fun deserialize(decoder: Decoder): ReissuePricesResponse {
    // Bit 0 stands for totalPrice and bit 1 for totalPriceAdv, so 0x3 means both were seen.
    var bitMask0 = 0
    var totalPrice: Float? = null
    var totalPriceAdv: Float? = null
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var i: Int
    while (true) {
      i = input.decodeElementIndex(descriptor)
      when (i) {
        0 -> {
          // A null value yields null here but still sets the bit, so an explicit null counts as
          // present.
          totalPrice = input.decodeNullableSerializableElement( descriptor,  0, Float.serializer(), totalPrice)
          bitMask0 = bitMask0 or 0x0000_0001
        }

        1 -> {
          totalPriceAdv = input.decodeNullableSerializableElement( descriptor,  1, Float.serializer(), totalPriceAdv)
          bitMask0 = bitMask0 or 0x0000_0002
        }

        CompositeDecoder.DECODE_DONE -> break
        else -> throw
            kotlinx.serialization.UnknownFieldException(i)
      }

    }
    input.endStructure(descriptor)
    // all elements are required, even though they may be null
    if (0x0000_0003 != (bitMask0 and 0x0000_0003)) throwMissingFieldException(bitMask0, 0x0000_0003, descriptor)
    // Example: input with only totalPrice gives mask 0x1. 0x1 and 0x3 is 0x1, not 0x3, so the
    // check above throws before this constructor runs.
    return ReissuePricesResponse(
      totalPrice = totalPrice,
      discTotalPrice = totalPriceAdv
    )
  }

  public override fun serialize(encoder: Encoder, `value`: ReissuePricesResponse): Unit {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.totalPrice)
    // Index 1 carries discTotalPrice, so it is written under the totalPriceAdv key that
    // deserialize reads back.
    output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.discTotalPrice)
    output.endStructure(descriptor)
  }
}
