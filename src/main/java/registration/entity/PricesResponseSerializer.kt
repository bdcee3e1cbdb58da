/*
 * Converts PricesResponse to and from kotlinx.serialization formats, with wire names equal to the
 * property names. The descriptor built in init fixes indices 0 to 2 for discPrice, discPeriod and
 * basePrice, and childSerializers, deserialize and serialize follow that order. Decoding records
 * each seen index as a bit and builds the object only when all three keys were present, null
 * values included. TariffBenefitResponseSerializer reaches this object through
 * PricesResponse.serializer() for its prices element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object PricesResponseSerializer : GeneratedSerializer<PricesResponse> {
  override val descriptor: SerialDescriptor

  init {
    val serialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffBenefitResponse.PricesResponse") {
      // All three elements are nullable but none is optional, so each key must appear even when
      // its value is null.
      element("discPrice", Float.serializer().nullable.descriptor, isOptional = false)
      element("discPeriod", Int.serializer().nullable.descriptor, isOptional = false)
      element("basePrice", Float.serializer().nullable.descriptor, isOptional = false)
    }
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      val floatSerializer = Float.serializer().nullable
      val intSerializer = Int.serializer().nullable
      // The order matches the descriptor indices (Float, Int, Float); swapping entries would pair
      // the wrong serializer with an index.
      return arrayOf(floatSerializer, intSerializer, floatSerializer)
  }

  override fun deserialize(decoder: Decoder): PricesResponse {
    var index = 0
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var bitField = 0
    var discPrice: Float? = null
    var discPeriod: Int? = null
    var basePrice: Float? = null
    var loop = true
    while (loop) {
      index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> {
            loop = false
        }
        0 -> {
            // A repeated key decodes again and overwrites the value; its bit is already set, so a
            // repeat neither fails nor counts twice.
            discPrice = input.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), discPrice)
            bitField = bitField or 0b1
        }
        1 -> {
            discPeriod = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), discPeriod)
            bitField = bitField or 0b10
        }
        2 -> {
            basePrice = input.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), basePrice)
            bitField = bitField or 0b100
        }
        else -> throw UnknownFieldException(index)
  }

    }
    input.endStructure(descriptor)
    // every element is required
    if ((bitField and 0b111) != 0b111) {
      // Example: discPrice and basePrice without discPeriod give 0b101; masked with 0b111 that is
      // not 0b111, so this throws.
      throwMissingFieldException(bitField, 0b111, descriptor)
    }
    return PricesResponse(discPrice, discPeriod, basePrice)
  }

  override fun serialize(encoder: Encoder, obj: PricesResponse) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // All three elements are always passed to the encoder in index order, nulls included.
    output.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), obj.discPrice)
    output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), obj.discPeriod)
    output.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), obj.basePrice)
    output.endStructure(descriptor)
  }
}
