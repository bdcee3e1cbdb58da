/*
 * Converts PackagePrice to and from a four-field structured form by driving the serialization
 * library's decoder and encoder by hand; the suppression lets it use the library's internal
 * generated-serializer types. The descriptor fixes the names and indices that both deserialize and
 * serialize rely on, and childSerializers lists the per-index serializers in that same order.
 * Decoding records each field it sees in a bitmask and rejects input that lacks any of the first
 * three fields. Encoding writes those three and writes minPrice only when it differs from its
 * derived default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tariff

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
import kotlinx.serialization.internal.throwMissingFieldException

object PackagePriceSerializer : GeneratedSerializer<PackagePrice> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.entity.PackagePrice", this, 4).also {
      it.addElement("price", false)
      it.addElement("discountPrice", false)
      it.addElement("discountPeriod", false)
      // Only minPrice is marked optional, so it alone may be absent from the input.
      it.addElement("minPrice", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Float.serializer().nullable, Float.serializer().nullable, String.serializer(), Float.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): PackagePrice {
    @Suppress("NAME_SHADOWING") val descriptor = this.descriptor
    val structureDecoder = decoder.beginStructure(descriptor)
    // Bit n is set once element n has been read; bits 0 to 2 track the required fields.
    var bitField0 = 0
    var price: Float? = null
    var discountPrice: Float? = null
    var discountPeriod: String? = null
    var minPrice: Float? = null
    var readingElements = true
    while (readingElements) {
      // Elements may arrive in any order, and any index above 3 raises UnknownFieldException.
      when (val index = structureDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> readingElements = false
        0 -> {
          price = structureDecoder.decodeNullableSerializableElement(
            descriptor, 0,
            Float.serializer(), price
          )
          bitField0 = bitField0 or 0b1
        }
        1 -> {
          discountPrice =
            structureDecoder.decodeNullableSerializableElement(
              descriptor, 1,
              Float.serializer(), discountPrice
            )
          bitField0 = bitField0 or 0b10
        }
        2 -> {
          discountPeriod =
            structureDecoder.decodeStringElement(descriptor, 2)
          bitField0 = bitField0 or 0b100
        }
        3 -> {
          minPrice = structureDecoder.decodeNullableSerializableElement(
            descriptor, 3,
            Float.serializer(), minPrice
          )
          bitField0 = bitField0 or 0b1000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    structureDecoder.endStructure(descriptor)
    // Mask 7 checks the three required bits: for example, input without discountPeriod leaves
    // bitField0 at 3, and 3 and 7 is 3, so the missing-field error is thrown.
    if ((bitField0 and 7) != 7) throwMissingFieldException(bitField0, 7, descriptor)
    // discountPeriod is non-null here because bit 2 is set only after it has been assigned from a
    // string decode.
    return PackagePrice(price, discountPrice, discountPeriod!!)
  }

  override fun serialize(encoder: Encoder, value: PackagePrice) {
    @Suppress("NAME_SHADOWING") val descriptor = this.descriptor
    val structureEncoder = encoder.beginStructure(descriptor)
    val output = structureEncoder
    val serialDesc = descriptor
    val floatSerializer = Float.serializer()
    val price = value.price
    val effectivePrice = value.effectivePrice
    output.encodeNullableSerializableElement(serialDesc, 0, floatSerializer, price)
    output.encodeNullableSerializableElement(serialDesc, 1, floatSerializer, value.discountPrice)
    output.encodeStringElement(serialDesc, 2, value.discountPeriod)
    // Formats configured to encode defaults always get the effective price at index 3.
    if (structureEncoder.shouldEncodeElementDefault(descriptor, 3)) {
      structureEncoder.encodeNullableSerializableElement(
        descriptor, 3,
        floatSerializer, value.effectivePrice
      )
    } else {
      // minPrice defaults to discountPrice, falling back to price
      if (effectivePrice != (value.discountPrice ?: price)) {
        // For example, price 500 with no discountPrice and an effectivePrice of 500 is skipped,
        // while an effectivePrice of 400 is written.
        structureEncoder.encodeNullableSerializableElement(
          descriptor, 3,
          floatSerializer, value.effectivePrice
        )
      }
    }
    structureEncoder.endStructure(descriptor)
  }
}
