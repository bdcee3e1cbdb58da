/*
 * Converts InitializeRelocationCartRequest to and from a structure whose single element, type, is
 * optional. Decoding records in bit 0 of seen1 whether type appeared. The request's seen1
 * constructor then puts in the default "reissue" when it did not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object InitializeRelocationCartRequestSerializer : GeneratedSerializer<InitializeRelocationCartRequest> {
  override val descriptor: SerialDescriptor
  init {
    val serialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.InitializeRelocationCartRequest", this, 1)
    // true marks type as optional, so an empty structure decodes without error.
    serialDescriptor.addElement("type", true)
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun deserialize(decoder: Decoder): InitializeRelocationCartRequest {
    val descriptor = this.descriptor
    val output = decoder.beginStructure(descriptor)
    var seen1 = 0
    var value: String? = null
    input_loop@ while (true) {
      when (val i = output.decodeElementIndex(descriptor)) {
        0 -> {
          // Decoded as a plain non-null String, matching the non-nullable child serializer.
          value = output.decodeStringElement(descriptor, 0)
          seen1 = seen1 or (1 shl 0)
        }
        CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(i)
      }
    }
    output.endStructure(descriptor)
    // seen1 is 0 for an empty structure and 1 once type was read; only 1 makes the constructor use
    // the decoded value.
    return InitializeRelocationCartRequest(seen1, value)
  }

  override fun serialize(encoder: Encoder, value: InitializeRelocationCartRequest) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // Written every time, so even the default "reissue" appears in the output, because no check on
    // whether to skip defaults is made here.
    output.encodeStringElement(descriptor, 0, value.type)
    output.endStructure(descriptor)
  }
}
