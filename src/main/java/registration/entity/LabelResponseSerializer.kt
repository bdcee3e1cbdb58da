/*
 * Converts LabelResponse to and from kotlinx.serialization formats as four nullable string
 * elements. The init block builds the descriptor once, and its element order fixes the indices
 * that childSerializers, deserialize and serialize share. Decoding marks each index it meets in a
 * bit field and refuses to build the object unless all four keys were present, even though any of
 * them may carry null. Encoding writes the four fields in index order.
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
public object LabelResponseSerializer : GeneratedSerializer<LabelResponse> {
  override val descriptor: SerialDescriptor

  init {
    val serialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.EquipmentsResponse.EquipmentResponse.LabelResponse") {
      element("name", String.serializer().nullable.descriptor, isOptional = false)
      element("title", String.serializer().nullable.descriptor, isOptional = false)
      element("color", String.serializer().nullable.descriptor, isOptional = false)
      // This is the only element whose wire name differs from its property: it is color_text on
      // the wire and colorText in code.
      element("color_text", String.serializer().nullable.descriptor, isOptional = false)
    }
    descriptor = serialDescriptor
  }

  /**
   * One nullable string serializer serves all four indices, because every element has the same
   * type.
   */
  override fun childSerializers(): Array<KSerializer<*>> = String.serializer().nullable.let {
      arrayOf(
          it,
          it,
          it,
          it
      ) }

  override fun deserialize(decoder: Decoder): LabelResponse {
    var index = 0
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var bitField = 0
    var name: String? = null
    var title: String? = null
    var color: String? = null
    var colorText: String? = null
    var loop = true
    while (loop) {
      index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> {
            loop = false
        }
        0 -> {
            // A key that is present with a null value still sets its bit, so null counts as
            // present; only an absent key trips the check below.
            name = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
            bitField = bitField or 0b1
        }
        1 -> {
            title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
            bitField = bitField or 0b10
        }
        2 -> {
            color = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), color)
            bitField = bitField or 0b100
        }
        3 -> {
            colorText = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), colorText)
            bitField = bitField or 0b1000
        }
        else -> throw UnknownFieldException(index)
  }

    }
    input.endStructure(descriptor)
    // every element is required
    if ((bitField and 0b1111) != 0b1111) {
      // Example: input with name, title and color but no color_text gives 0b0111, not 0b1111, so
      // decoding fails rather than defaulting colorText to null.
      throwMissingFieldException(bitField, 0b1111, descriptor)
    }
    return LabelResponse(name, title, color, colorText)
  }

  override fun serialize(encoder: Encoder, obj: LabelResponse) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // Null fields are passed to the encoder as null rather than skipped, so whether they appear in
    // the output is left to the format.
    output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.name)
    output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.title)
    output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), obj.color)
    output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), obj.colorText)
    output.endStructure(descriptor)
  }
}
