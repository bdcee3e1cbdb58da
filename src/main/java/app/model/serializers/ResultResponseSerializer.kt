/*
 * Converts ResultResponse to and from a one-element structure that holds agreementId as a nullable
 * long. The decode loop marks bit 0 of seen1 when agreementId appears and throws for any other
 * index. The ResultResponse constructor then throws a missing-field error if that bit is unset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ResultResponseSerializer : GeneratedSerializer<ResultResponse> {
  override val descriptor: SerialDescriptor
  init {
    val serialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.CreateRelocationRequestResponse.ResultResponse", this, 1)
    // Not optional: the key must appear, though its value may be null.
    serialDescriptor.addElement("agreementId", false)
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer().nullable)

  override fun deserialize(decoder: Decoder): ResultResponse {
    val descriptor = this.descriptor
    val output = decoder.beginStructure(descriptor)
    var seen1 = 0
    var value: Long? = null
    input_loop@ while (true) {
      when (val i = output.decodeElementIndex(descriptor)) {
        0 -> {
          // A null value leaves value null but still sets bit 0, so it passes the constructor's
          // check.
          value = output.decodeNullableSerializableElement(descriptor, 0,
              Long.serializer(), value)
          seen1 = seen1 or (1 shl 0)
        }
        CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(i)
      }
    }
    output.endStructure(descriptor)
    return ResultResponse(seen1, value)
  }

  override fun serialize(encoder: Encoder, value: ResultResponse) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // Always emits agreementId, writing null when there is no id.
    output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.agreementId)
    output.endStructure(descriptor)
  }
}
