/*
 * Converts LoanWebFormPayload to and from a structure of a required url string and an optional
 * nullable title. deserialize collects elements in any order and tracks them in a bit mask. Only a
 * missing url makes it throw; a missing title becomes null. serialize always writes url, and
 * writes title only when it is non-null or the format encodes defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object LoanWebFormSerializer : GeneratedSerializer<LoanWebFormPayload> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.LOAN_WEB_FORM", this, 2).apply {
        addElement("url", false)
        addElement("title", true)
  }

  /**
   * Positions match the descriptor: url cannot be null, while title can.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer.nullable,
  )

  public override fun deserialize(decoder: Decoder): LoanWebFormPayload {
    val supportDecoder = decoder.beginStructure(descriptor)
    var condition_0 = true
    var seenMask = 0
    // Declared nullable so the loop can start without a url. It is set only by element 0.
    var refIn_url: String? = null
    var refIn_title: String? = null
    loop@
    while(condition_0) {
      val i = supportDecoder.decodeElementIndex(descriptor)
      when (i) {
        CompositeDecoder.DECODE_DONE ->
          // exit of loop
          condition_0 = false
        0 -> {
          refIn_url = supportDecoder.decodeStringElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          refIn_title = supportDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, refIn_title)
          seenMask = seenMask or 2
        }
        else -> throw UnknownFieldException(i)
      }
    }
    supportDecoder.endStructure(descriptor)
    // every required element has to be present in the input
    if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, descriptor)
    // requireNotNull only narrows the type here, since the mask check above guarantees that
    // element 0 assigned url.
    return LoanWebFormPayload(requireNotNull(refIn_url), refIn_title)
  }

  public override fun serialize(encoder: Encoder, value: LoanWebFormPayload): Unit {
    val first = encoder.beginStructure(descriptor)
    first.encodeStringElement(descriptor, 0, value.url)
    // When title is null, the key is left out unless shouldEncodeElementDefault returns true, in
    // which case an explicit null is written.
    if(first.shouldEncodeElementDefault(descriptor, 1)
        || value.title != null) {
      first.encodeNullableSerializableElement(descriptor, 1, StringSerializer,
          value.title)
    }
    first.endStructure(descriptor)
  }
}
