/*
 * Converts BenefitResponse to and from a structured format by hand, in the shape the serialization
 * plugin generates. The descriptor fixes three required elements at indices 0 to 2. deserialize
 * loops over the indices the decoder reports, stores each value in a local and marks a bit for it,
 * then rejects input that lacks any key before it builds the object. serialize writes the three
 * fields back in index order. The opt-in and the file-level suppression give access to
 * plugin-internal members such as GeneratedSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import app.image.ImageResponse
import kotlinx.serialization.internal.throwMissingFieldException
import app.image.ImageResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object BenefitResponseSerializer : GeneratedSerializer<BenefitResponse> {
  /**
   * Each addElement passes false for isOptional, so all three keys must appear. The order of the
   * elements sets the indices used by decodeElementIndex, childSerializers and serialize, and all
   * three must stay in step.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.RequestGroupResponse.BenefitResponse", this, 3).apply {
    addElement("id", false)
    addElement("title", false)
    addElement("image", false)
  }


  /**
   * Entries follow the element indices; nullable wraps each one so that an explicit null is
   * accepted for every element.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(IntSerializer.nullable, StringSerializer.nullable, ImageResponseSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): BenefitResponse {
    val composite = decoder.beginStructure(descriptor)
    // bit mask of the elements read; the constructor checks that all of them are present
    var seen = 0
    var id: Int? = null
    var title: String? = null
    var image: ImageResponse? = null

    var loop = true
    while (loop) {
      when (val i = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loop = false
        0 -> {
          id = composite.decodeNullableSerializableElement<Int>(descriptor, 0, IntSerializer, id)
          seen = seen or 1
        }
        1 -> {
          title = composite.decodeNullableSerializableElement<String>(descriptor, 1, StringSerializer, title)
          seen = seen or 2
        }
        2 -> {
          image = composite.decodeNullableSerializableElement<ImageResponse>(descriptor, 2, ImageResponseSerializer, image)
          seen = seen or 4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // Example: input with id and title but no image leaves seen at 1 or 2 = 3, and 3 and 7 is 3,
    // not 7, so it throws. A key present with an explicit null still sets its bit, so it passes
    // this check and yields a null property.
    if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
    return BenefitResponse(id, title, image)
  }

  override fun serialize(encoder: Encoder, `value`: BenefitResponse) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeNullableSerializableElement<Int>(descriptor, 0, IntSerializer, value.id)
    composite.encodeNullableSerializableElement<String>(descriptor, 1, StringSerializer, value.title)
    composite.encodeNullableSerializableElement<ImageResponse>(descriptor, 2, ImageResponseSerializer, value.image)
    composite.endStructure(descriptor)
  }

}
