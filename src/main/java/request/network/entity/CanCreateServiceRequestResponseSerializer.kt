/*
 * Handles the top-level answer on whether a service request can be created: the available request
 * types, a canCreateRequest flag held as Int, a request type string and a nested Request. It reads
 * element indices in a loop, marks a four-bit presence mask and refuses input that lacks any key,
 * like the other serializers here. It hands the two object-typed elements to
 * RequestTypeAvailableToCreateSerializer and CanCreateServiceRequestRequestSerializer rather than
 * reading their contents itself.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object CanCreateServiceRequestResponseSerializer : GeneratedSerializer<CanCreateServiceRequestResponse> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.CanCreateServiceRequestResponse", this, 4).apply {
    addElement("requestTypesAvailableToCreate", false)
    addElement("canCreateRequest", false)
    addElement("requestType", false)
    addElement("request", false)
  }


  override fun childSerializers(): Array<KSerializer<*>> {
    // The order matches the descriptor. Index 0 is a single RequestTypeAvailableToCreate object,
    // not a list, even though its key is plural. Each entry is wrapped in nullable so an explicit
    // null is accepted for every element.
    return arrayOf(RequestTypeAvailableToCreateSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, CanCreateServiceRequestRequestSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): CanCreateServiceRequestResponse {
    val composite = decoder.beginStructure(descriptor)
    // bit mask of the elements read; the constructor checks that all of them are present
    var seen = 0
    var requestTypesAvailableToCreate: RequestTypeAvailableToCreate? = null
    var canCreateRequest: Int? = null
    var requestType: String? = null
    var request: Request? = null

    var loop = true
    while (loop) {
      when (val i = composite.decodeElementIndex(descriptor)) {
        // DECODE_DONE ends the loop once the decoder has no more keys for this object. A missing
        // key never stops the loop; it is caught only by the mask check after endStructure.
        CompositeDecoder.DECODE_DONE -> loop = false
        0 -> {
          requestTypesAvailableToCreate = composite.decodeNullableSerializableElement<RequestTypeAvailableToCreate>(descriptor, 0, RequestTypeAvailableToCreateSerializer, requestTypesAvailableToCreate)
          seen = seen or 1
        }
        1 -> {
          canCreateRequest = composite.decodeNullableSerializableElement<Int>(descriptor, 1, IntSerializer, canCreateRequest)
          seen = seen or 2
        }
        2 -> {
          requestType = composite.decodeNullableSerializableElement<String>(descriptor, 2, StringSerializer, requestType)
          seen = seen or 4
        }
        3 -> {
          // A non-null nested object is decoded through its own serializer, which runs its own
          // mask check. A Request lacking any of its four keys therefore fails the whole response,
          // even though this level saw key 3.
          request = composite.decodeNullableSerializableElement<Request>(descriptor, 3, CanCreateServiceRequestRequestSerializer, request)
          seen = seen or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // Example: an answer holding only canCreateRequest and requestType gives seen = 2 or 4 = 6,
    // and 6 and 15 is 6, so it throws.
    if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
    return CanCreateServiceRequestResponse(requestTypesAvailableToCreate, canCreateRequest, requestType, request)
  }

  override fun serialize(encoder: Encoder, `value`: CanCreateServiceRequestResponse) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeNullableSerializableElement<RequestTypeAvailableToCreate>(descriptor, 0, RequestTypeAvailableToCreateSerializer, value.requestTypesAvailableToCreate)
    composite.encodeNullableSerializableElement<Int>(descriptor, 1, IntSerializer, value.canCreateRequest)
    composite.encodeNullableSerializableElement<String>(descriptor, 2, StringSerializer, value.requestType)
    composite.encodeNullableSerializableElement<Request>(descriptor, 3, CanCreateServiceRequestRequestSerializer, value.request)
    composite.endStructure(descriptor)
  }

}
