/*
 * Converts PromoBannerPayload to and from a structure of a required Int id and an optional
 * nullable Int providerId. Decoding fills both in whatever order the input gives and throws only
 * when id is absent; a missing providerId becomes null. Encoding writes id from the payload's
 * bannerId. It writes providerId only when it is non-null or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object PromoBannerSerializer : GeneratedSerializer<PromoBannerPayload> {
  /**
   * On the way out, the serial key id is paired with the payload's bannerId. On the way in, it
   * becomes the first constructor argument.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.PROMO_BANNER", this, 2).apply {
        addElement("id", false)
        addElement("providerId", true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      IntSerializer,
      IntSerializer.nullable,
  )

  public override fun deserialize(decoder: Decoder): PromoBannerPayload {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    var seenMask = 0
    var refIn_id: Int = 0
    // Left null when element 1 never arrives, so the payload then receives null for providerId.
    var refIn_providerId: Int? = null
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_id = supportDecoder.decodeIntElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          refIn_providerId = supportDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, refIn_providerId)
          seenMask = seenMask or 2
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, descriptor)
    return PromoBannerPayload(refIn_id, refIn_providerId)
  }

  public override fun serialize(encoder: Encoder, value: PromoBannerPayload): Unit {
    val first = encoder.beginStructure(descriptor)
    first.encodeIntElement(descriptor, 0, value.bannerId)
    // Skipping a null providerId keeps the key out of the output, and decoding that output yields
    // null again.
    if(first.shouldEncodeElementDefault(descriptor, 1)
        || value.providerId != null) {
      first.encodeNullableSerializableElement(descriptor, 1, IntSerializer,
          value.providerId)
    }
    first.endStructure(descriptor)
  }
}
