/*
 * Serializes RequestCrashCallback as a structure with one required Int element, productId.
 * Deserialize records in a bitmask whether productId was read and, after closing the structure,
 * throws MissingFieldException if it was not. Serialize always writes productId at index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RequestCrashCallbackSerializer : GeneratedSerializer<RequestCrashCallback> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.zenlera.mydomru.navigation.constant.FragmentType.REQUEST_CRASH_CALLBACK",
    this,
    1
  ).apply {
    addElement("productId", isOptional = false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer()
  )

  override fun deserialize(decoder: Decoder): RequestCrashCallback {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var seen0 = 0
    // 0 is only a placeholder: without a productId in the input, the check below throws first, so
    // a missing id never becomes 0.
    var value0: Int = 0
    loop@ while (true) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          value0 = composite.decodeIntElement(descriptor, index)
          seen0 = seen0 or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // productId is required
    if ((seen0 and 0b1) != 0b1) {
      throwMissingFieldException(seen0, 0b1, descriptor)
    }
    // Passed by position to a constructor that takes this single Int.
    return RequestCrashCallback(
      value0
    )
  }

  override fun serialize(encoder: Encoder, value: RequestCrashCallback) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // No default skipping: productId is non-optional in the descriptor, so it is written even when
    // it is 0.
    composite.encodeIntElement(descriptor, 0, value.productId)
    composite.endStructure(descriptor)
  }
}
