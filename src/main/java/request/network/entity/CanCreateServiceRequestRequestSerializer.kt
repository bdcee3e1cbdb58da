/*
 * Reads and writes the nested Request object of the can-create-service-request answer: a request
 * id as Long, a creation date as Instant through InstantSerializer, a product id as Int and a
 * phone number. deserialize walks the element indices the decoder hands back, stores each value
 * and ORs its bit into a mask, and only after the structure ends does it check that all four keys
 * arrived. serialize emits the four fields in index order.
 * CanCreateServiceRequestResponseSerializer uses this object for its fourth element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import serialization.InstantSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object CanCreateServiceRequestRequestSerializer : GeneratedSerializer<Request> {
  /**
   * These are four required elements. Index 1 is the date, so its entry in childSerializers and
   * both its decode and encode calls must use InstantSerializer for the value to round-trip.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.CanCreateServiceRequestResponse.Request", this, 4).apply {
    addElement("requestId", false)
    addElement("createRequestDate", false)
    addElement("productId", false)
    addElement("phoneNumber", false)
  }


  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(LongSerializer.nullable, InstantSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): Request {
    val composite = decoder.beginStructure(descriptor)
    // bit mask of the elements read; the constructor checks that all of them are present
    var seen = 0
    var requestId: Long? = null
    var createRequestDate: Instant? = null
    var productId: Int? = null
    var phoneNumber: String? = null

    var loop = true
    while (loop) {
      // decodeElementIndex returns keys in the order the input gives them. A repeated key is
      // decoded again with the earlier value passed in, and its bit is simply set again, so
      // duplicates do not upset the mask.
      when (val i = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loop = false
        0 -> {
          requestId = composite.decodeNullableSerializableElement<Long>(descriptor, 0, LongSerializer, requestId)
          seen = seen or 1
        }
        1 -> {
          createRequestDate = composite.decodeNullableSerializableElement<Instant>(descriptor, 1, InstantSerializer, createRequestDate)
          seen = seen or 2
        }
        2 -> {
          productId = composite.decodeNullableSerializableElement<Int>(descriptor, 2, IntSerializer, productId)
          seen = seen or 4
        }
        3 -> {
          phoneNumber = composite.decodeNullableSerializableElement<String>(descriptor, 3, StringSerializer, phoneNumber)
          seen = seen or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // 15 is the four low bits 1, 2, 4 and 8. Missing only phoneNumber gives seen = 7, and 7 and 15
    // is 7, so it throws; the mask and the descriptor are passed on so the absent key can be
    // reported.
    if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
    return Request(requestId, createRequestDate, productId, phoneNumber)
  }

  override fun serialize(encoder: Encoder, `value`: Request) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeNullableSerializableElement<Long>(descriptor, 0, LongSerializer, value.requestId)
    composite.encodeNullableSerializableElement<Instant>(descriptor, 1, InstantSerializer, value.createRequestDate)
    composite.encodeNullableSerializableElement<Int>(descriptor, 2, IntSerializer, value.productId)
    composite.encodeNullableSerializableElement<String>(descriptor, 3, StringSerializer, value.phoneNumber)
    composite.endStructure(descriptor)
  }

}
