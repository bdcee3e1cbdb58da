/*
 * Converts CheckAddressRequest to and from kotlinx.serialization formats, using wire names that
 * differ from three of its property names. The descriptor is built once in init and fixes the
 * element indices 0 to 4, and childSerializers, deserialize and serialize all rely on that same
 * order. Decoding takes elements in whatever order the format yields them, marks each index it
 * sees in a bit field, and builds the request only once all five bits are set. Encoding passes all
 * five elements in index order, including houseBuild when it is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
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
public object CheckAddressRequestSerializer : GeneratedSerializer<CheckAddressRequest> {
  override val descriptor: SerialDescriptor

  init {
    val serialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.CheckAddressRequest") {
      // The wire names map street to streetId, houseNum to house and office to flat, so renaming
      // one here changes the key that is read and written.
      element("street", Int.serializer().descriptor, isOptional = false)
      element("houseNum", String.serializer().descriptor, isOptional = false)
      // houseBuild is nullable but not optional, so its key must be present even when its value is
      // null.
      element("houseBuild", String.serializer().nullable.descriptor, isOptional = false)
      element("office", String.serializer().descriptor, isOptional = false)
      element("saleAgentClientName", String.serializer().descriptor, isOptional = false)
    }
    descriptor = serialDescriptor
  }

  /**
   * Entries must follow the descriptor indices, so index 2 is the nullable string serializer for
   * houseBuild.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer()
      return arrayOf(Int.serializer(), stringSerializer, stringSerializer.nullable, stringSerializer,
          stringSerializer)
  }

  override fun deserialize(decoder: Decoder): CheckAddressRequest {
    var index = 0
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var bitField = 0
    var streetId = 0
    var house: String? = null
    var houseBuild: String? = null
    var flat: String? = null
    var saleAgentClientName: String? = null
    var loop = true
    while (loop) {
      // The loop runs until the decoder reports DECODE_DONE. A repeated index decodes again, and
      // the later value replaces the earlier one.
      index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> {
            loop = false
        }
        0 -> {
            streetId = input.decodeIntElement(descriptor, 0)
            // Each bit records one index that was seen: index 0 sets 0b1 and index 4 sets 0b10000.
            bitField = bitField or 0b1
        }
        1 -> {
            house = input.decodeStringElement(descriptor, 1)
            bitField = bitField or 0b10
        }
        2 -> {
            houseBuild = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), houseBuild)
            bitField = bitField or 0b100
        }
        3 -> {
            flat = input.decodeStringElement(descriptor, 3)
            bitField = bitField or 0b1000
        }
        4 -> {
            saleAgentClientName = input.decodeStringElement(descriptor, 4)
            bitField = bitField or 0b10000
        }
        else -> throw UnknownFieldException(index)
  }

    }
    input.endStructure(descriptor)
    // every element is required
    if ((bitField and 0b11111) != 0b11111) {
      // Example: input without office leaves bitField at 0b10111, which differs from 0b11111, so
      // this throws and names the missing element instead of returning.
      throwMissingFieldException(bitField, 0b11111, descriptor)
    }
    // These non-null assertions cannot fail here, because the mask check guarantees each string
    // was decoded and decodeStringElement returns a non-null String.
    return CheckAddressRequest(streetId, house!!, houseBuild, flat!!, saleAgentClientName!!)
  }

  override fun serialize(encoder: Encoder, obj: CheckAddressRequest) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeIntElement(descriptor, 0, obj.streetId)
    output.encodeStringElement(descriptor, 1, obj.house)
    // A null houseBuild is passed to the encoder as null rather than skipped, so the format
    // decides how it appears.
    output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), obj.houseBuild)
    output.encodeStringElement(descriptor, 3, obj.flat)
    output.encodeStringElement(descriptor, 4, obj.saleAgentClientName)
    output.endStructure(descriptor)
  }
}
