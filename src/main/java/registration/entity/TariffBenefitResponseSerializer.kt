/*
 * Converts TariffBenefitResponse to and from kotlinx.serialization formats as seven nullable
 * elements whose wire names match the properties. The descriptor built in init fixes indices 0 to
 * 6, and childSerializers, deserialize and serialize all use that order. Decoding walks the
 * indices the decoder yields, records each as a bit, and returns only once all seven keys were
 * seen. The nested prices element is handed to PricesResponse.serializer(), which resolves to
 * PricesResponseSerializer and applies its own required-key check. Encoding writes all seven
 * elements in order and passes nulls through.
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
public object TariffBenefitResponseSerializer : GeneratedSerializer<TariffBenefitResponse> {
  override val descriptor: SerialDescriptor

  init {
    val serialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffBenefitResponse") {
      element("name", String.serializer().nullable.descriptor, isOptional = false)
      element("description", String.serializer().nullable.descriptor, isOptional = false)
      element("image", String.serializer().nullable.descriptor, isOptional = false)
      element("duration", Int.serializer().nullable.descriptor, isOptional = false)
      element("type", String.serializer().nullable.descriptor, isOptional = false)
      element("id", Int.serializer().nullable.descriptor, isOptional = false)
      // Embedding the nested descriptor means the prices element is described as a structure
      // rather than a primitive, for formats that inspect descriptors.
      element("prices", PricesResponse.serializer().nullable.descriptor, isOptional = false)
    }
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer().nullable
      val intSerializer = Int.serializer().nullable
      // Indices 3 and 5 are Int, index 6 is the nested prices serializer, and every other index is
      // a nullable String.
      return arrayOf(stringSerializer, stringSerializer, stringSerializer, intSerializer,
          stringSerializer, intSerializer, PricesResponse.serializer().nullable)
  }

  override fun deserialize(decoder: Decoder): TariffBenefitResponse {
    var index = 0
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var bitField = 0
    var name: String? = null
    var description: String? = null
    var image: String? = null
    var duration: Int? = null
    var type: String? = null
    var id: Int? = null
    var prices: PricesResponse? = null
    var loop = true
    while (loop) {
      index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> {
            loop = false
        }
        0 -> {
            name = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
            bitField = bitField or 0b1
        }
        1 -> {
            description = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
            bitField = bitField or 0b10
        }
        2 -> {
            image = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), image)
            bitField = bitField or 0b100
        }
        3 -> {
            duration = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), duration)
            bitField = bitField or 0b1000
        }
        4 -> {
            type = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), type)
            bitField = bitField or 0b10000
        }
        5 -> {
            id = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), id)
            bitField = bitField or 0b100000
        }
        6 -> {
            // A null prices value in the input yields a null field without calling
            // PricesResponseSerializer. An object value is decoded by that serializer and fails
            // there if one of its three keys is missing.
            prices = input.decodeNullableSerializableElement(descriptor, 6,
                PricesResponse.serializer(), prices)
            bitField = bitField or 0b1000000
        }
        else -> throw UnknownFieldException(index)
  }

    }
    input.endStructure(descriptor)
    // every element is required
    if ((bitField and 0b1111111) != 0b1111111) {
      // Example: all keys except image give 0b1111011, which is 123 and not 127 (0b1111111) after
      // masking, so this throws rather than treating image as null.
      throwMissingFieldException(bitField, 0b1111111, descriptor)
    }
    // Arguments follow declaration order, and each local stays null only if its key carried null.
    return TariffBenefitResponse(name, description, image, duration, type, id, prices)
  }

  override fun serialize(encoder: Encoder, obj: TariffBenefitResponse) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.name)
    output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.description)
    output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), obj.image)
    output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), obj.duration)
    output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), obj.type)
    output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), obj.id)
    // A non-null prices is encoded through PricesResponseSerializer as a nested structure, and a
    // null is passed on as null.
    output.encodeNullableSerializableElement(descriptor, 6, PricesResponse.serializer(), obj.prices)
    output.endStructure(descriptor)
  }
}
