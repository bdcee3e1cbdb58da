/*
 * Handles a titled group that carries a list of benefits and a list of requests. Unlike the other
 * serializers here, it takes its list serializers from RequestGroupResponse.childSerializers at
 * indices 1 and 2, reads each through .value and casts it to the list type it needs. The element
 * serializers for BenefitResponse and RequestResponse are therefore chosen there, not here.
 * Decoding marks a three-bit mask and requires title, benefits and requests all to be present;
 * encoding writes them in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
public object RequestGroupResponseSerializer : GeneratedSerializer<RequestGroupResponse> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.RequestGroupResponse", this, 3).apply {
    addElement("title", false)
    addElement("benefits", false)
    addElement("requests", false)
  }


  override fun childSerializers(): Array<KSerializer<*>> {
    // The casts are unchecked because of generic erasure. If the entries at indices 1 and 2 change
    // type or order, the error shows only when a list is read or written, not at compile time.
    return arrayOf(StringSerializer.nullable, (RequestGroupResponse.childSerializers[1].value as KSerializer<List<BenefitResponse?>>).nullable, (RequestGroupResponse.childSerializers[2].value as KSerializer<List<RequestResponse?>>).nullable)
  }

  override fun deserialize(decoder: Decoder): RequestGroupResponse {
    val composite = decoder.beginStructure(descriptor)
    // bit mask of the elements read; the constructor checks that all of them are present
    var seen = 0
    var title: String? = null
    var benefits: List<BenefitResponse>? = null
    var requests: List<RequestResponse>? = null

    var loop = true
    while (loop) {
      when (val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          title = composite.decodeNullableSerializableElement<String>(descriptor, 0, StringSerializer, title)
          seen = seen or 1
        }
        1 -> {
          benefits = composite.decodeNullableSerializableElement<List<BenefitResponse>>(descriptor, 1, RequestGroupResponse.childSerializers[1].value as KSerializer<List<BenefitResponse>>, benefits)
          seen = seen or 2
        }
        2 -> {
          requests = composite.decodeNullableSerializableElement<List<RequestResponse>>(descriptor, 2, RequestGroupResponse.childSerializers[2].value as KSerializer<List<RequestResponse>>, requests)
          seen = seen or 4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // An empty list counts as present and sets its bit. A group with only a title and benefits
    // gives seen = 3, and 3 and 7 is 3, so it throws.
    if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
    return RequestGroupResponse(title, benefits, requests)
  }

  override fun serialize(encoder: Encoder, `value`: RequestGroupResponse) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeNullableSerializableElement<String>(descriptor, 0, StringSerializer, value.title)
    composite.encodeNullableSerializableElement<List<BenefitResponse?>>(descriptor, 1, RequestGroupResponse.childSerializers[1].value as KSerializer<List<BenefitResponse?>>, value.benefits)
    composite.encodeNullableSerializableElement<List<RequestResponse?>>(descriptor, 2, RequestGroupResponse.childSerializers[2].value as KSerializer<List<RequestResponse?>>, value.requests)
    composite.endStructure(descriptor)
  }

}
