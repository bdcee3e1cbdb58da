/*
 * Converts TariffData to and from kotlinx.serialization formats, with channelCount named
 * channelsCount on the wire. The descriptor built in init fixes indices 0 to 5 and marks discPrice
 * and discPeriod optional, matching their null defaults in TariffData. Decoding records each seen
 * index as a bit but demands only id, price, speed and channelsCount, so the discount pair may be
 * absent and then stays null. Encoding always writes the four required elements, and writes the
 * discount pair only when a value is non-null or the encoder asks for defaults.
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
public object TariffDataSerializer : GeneratedSerializer<TariffData> {
  override val descriptor: SerialDescriptor

  init {
    val serialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffSlowResponse.TariffData") {
      element("id", Int.serializer().nullable.descriptor, isOptional = false)
      element("price", Float.serializer().nullable.descriptor, isOptional = false)
      // Setting isOptional = true on indices 2 and 3 lets a format omit them; it works together
      // with the mask in deserialize and the checks in serialize.
      element("discPrice", Float.serializer().nullable.descriptor, isOptional = true)
      element("discPeriod", Int.serializer().nullable.descriptor, isOptional = true)
      element("speed", Int.serializer().nullable.descriptor, isOptional = false)
      // The wire key channelsCount differs from the property channelCount, so input keyed
      // channelCount does not fill index 5.
      element("channelsCount", Int.serializer().nullable.descriptor, isOptional = false)
    }
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      val intSerializer = Int.serializer().nullable
      val floatSerializer = Float.serializer().nullable
      // The order follows the descriptor indices: Int, Float, Float, Int, Int, Int.
      return arrayOf(intSerializer, floatSerializer, floatSerializer, intSerializer, intSerializer,
          intSerializer)
  }

  override fun deserialize(decoder: Decoder): TariffData {
    var index = 0
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var bitField = 0
    var id: Int? = null
    var price: Float? = null
    var discPrice: Float? = null
    var discPeriod: Int? = null
    var speed: Int? = null
    var channelCount: Int? = null
    var loop = true
    while (loop) {
      index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> {
            loop = false
        }
        0 -> {
            id = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
            bitField = bitField or 0b1
        }
        1 -> {
            price = input.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), price)
            bitField = bitField or 0b10
        }
        2 -> {
            discPrice = input.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), discPrice)
            // The optional elements still set their bits, but the mask below ignores bits 2 and 3,
            // so their presence never decides success.
            bitField = bitField or 0b100
        }
        3 -> {
            discPeriod = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), discPeriod)
            bitField = bitField or 0b1000
        }
        4 -> {
            speed = input.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), speed)
            bitField = bitField or 0b10000
        }
        5 -> {
            channelCount = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), channelCount)
            bitField = bitField or 0b100000
        }
        else -> throw UnknownFieldException(index)
  }

    }
    input.endStructure(descriptor)
    // all elements except discPrice and discPeriod are required
    if ((bitField and 0b110011) != 0b110011) {
      // The mask 0b110011 keeps bits 0, 1, 4 and 5. Example: only id, price, speed and
      // channelsCount give 0b110011, which passes with discPrice and discPeriod left null;
      // dropping speed gives 0b100011, which fails.
      throwMissingFieldException(bitField, 0b110011, descriptor)
    }
    return TariffData(id, price, discPrice, discPeriod, speed, channelCount)
  }

  override fun serialize(encoder: Encoder, obj: TariffData) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), obj.id)
    output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), obj.price)
    // Example: when discPrice is null and the encoder declines defaults, this element is omitted
    // entirely; a value such as 9.5 is always written.
    if (output.shouldEncodeElementDefault(descriptor, 2) || obj.discPrice != null) {
        output.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), obj.discPrice)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || obj.discPeriod != null) {
        output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), obj.discPeriod)
    }
    // Required elements are written unconditionally, nulls included, in index order after the
    // optional pair.
    output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), obj.speed)
    output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), obj.channelCount)
    output.endStructure(descriptor)
  }
}
