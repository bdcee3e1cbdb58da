/*
 * Converts ServiceCenterRequest to and from a structure whose one element, serviceId, is a
 * required Int. deserialize pulls element indexes until DECODE_DONE, sets bit 0 when serviceId is
 * read, and throws if it never was. serialize writes serviceId every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object ServiceCenterRequestSerializer : GeneratedSerializer<ServiceCenterRequest> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.SERVICE_CENTER_REQUEST", this, 1).apply {
        // false marks serviceId as non-optional, which is why the mask check below demands bit 0.
        addElement("serviceId", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      IntSerializer,
  )

  public override fun deserialize(decoder: Decoder): ServiceCenterRequest {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    var seenMask = 0
    // 0 is a placeholder; a serviceId of 0 in the result comes only from input that held 0.
    var refIn_serviceId: Int = 0
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_serviceId = supportDecoder.decodeIntElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, descriptor)
    return ServiceCenterRequest(refIn_serviceId)
  }

  public override fun serialize(encoder: Encoder, value: ServiceCenterRequest): Unit {
    val first = encoder.beginStructure(descriptor)
    first.encodeIntElement(descriptor, 0, value.serviceId)
    first.endStructure(descriptor)
  }
}
