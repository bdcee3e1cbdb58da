/*
 * Serializes an engineer record made of a fio string, a Float rating, a location and a photo URL.
 * deserialize collects the four values in whatever order the input gives them, sets a bit for each
 * key and requires all four before it calls the constructor. serialize writes them back in the
 * descriptor's index order. The location element is handed to LocationResponseSerializer, which
 * handles the LocationResponse2 type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object EngineerClosedResponseSerializer : GeneratedSerializer<EngineerClosedResponse> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.EngineerClosedResponse", this, 4).apply {
    addElement("fio", false)
    addElement("rating", false)
    addElement("location", false)
    addElement("photoUrl", false)
  }


  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(StringSerializer.nullable, FloatSerializer.nullable, LocationResponseSerializer.nullable, StringSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): EngineerClosedResponse {
    val composite = decoder.beginStructure(descriptor)
    // bit mask of the elements read; the constructor checks that all of them are present
    var seen = 0
    var fio: String? = null
    var rating: Float? = null
    var location: LocationResponse2? = null
    var photoUrl: String? = null

    var loop = true
    while (loop) {
      // Any index other than 0 to 3 or DECODE_DONE throws UnknownFieldException. Whether an
      // unknown input key ever reaches this point depends on the decoder's own settings.
      when (val i = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loop = false
        0 -> {
          fio = composite.decodeNullableSerializableElement<String>(descriptor, 0, StringSerializer, fio)
          seen = seen or 1
        }
        1 -> {
          rating = composite.decodeNullableSerializableElement<Float>(descriptor, 1, FloatSerializer, rating)
          seen = seen or 2
        }
        2 -> {
          // location is a LocationResponse2 read with LocationResponseSerializer. The call
          // compiles only while that serializer's type parameter stays LocationResponse2.
          location = composite.decodeNullableSerializableElement<LocationResponse2>(descriptor, 2, LocationResponseSerializer, location)
          seen = seen or 4
        }
        3 -> {
          photoUrl = composite.decodeNullableSerializableElement<String>(descriptor, 3, StringSerializer, photoUrl)
          seen = seen or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // Example: input with fio, rating and location but no photoUrl gives seen = 1 + 2 + 4 = 7, and
    // 7 and 15 is 7, so decoding throws instead of building an engineer with a null photo.
    if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
    return EngineerClosedResponse(fio, rating, location, photoUrl)
  }

  override fun serialize(encoder: Encoder, `value`: EngineerClosedResponse) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeNullableSerializableElement<String>(descriptor, 0, StringSerializer, value.fio)
    composite.encodeNullableSerializableElement<Float>(descriptor, 1, FloatSerializer, value.rating)
    composite.encodeNullableSerializableElement<LocationResponse2>(descriptor, 2, LocationResponseSerializer, value.location)
    composite.encodeNullableSerializableElement<String>(descriptor, 3, StringSerializer, value.image)
    composite.endStructure(descriptor)
  }

}
