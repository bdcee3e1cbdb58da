/*
 * Converts RelocationPricesResponse to and from a structure with two required, nullable float
 * elements. The wire names are totalPrice and totalPriceAdv, and index 1 (totalPriceAdv) fills the
 * discTotalPrice property, so that key differs from its property name. Decoding sets bit 0 or bit
 * 1 of seen1 for each element it reads. The response constructor then requires both bits (mask 3).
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

public object RelocationPricesResponseSerializer : GeneratedSerializer<RelocationPricesResponse> {
  override val descriptor: SerialDescriptor
  init {
    val serialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.RelocationPricesResponse", this, 2)
    serialDescriptor.addElement("totalPrice", false)
    // Index order must match childSerializers and the when branches: index 1 is read and written
    // as discTotalPrice.
    serialDescriptor.addElement("totalPriceAdv", false)
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Float.serializer().nullable,
      Float.serializer().nullable
      )

  override fun deserialize(decoder: Decoder): RelocationPricesResponse {
    val descriptor = this.descriptor
    val output = decoder.beginStructure(descriptor)
    var seen1 = 0
    var local0: Float? = null
    var local1: Float? = null
    input_loop@ while (true) {
      when (val i = output.decodeElementIndex(descriptor)) {
        0 -> {
          local0 = output.decodeNullableSerializableElement(descriptor, 0,
              Float.serializer(), local0)
          seen1 = seen1 or (1 shl 0)
        }
        1 -> {
          local1 = output.decodeNullableSerializableElement(descriptor, 1,
              Float.serializer(), local1)
          seen1 = seen1 or (1 shl 1)
        }
        CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(i)
      }
    }
    output.endStructure(descriptor)
    // For example, input holding only totalPrice gives seen1 = 1; since 1 and 3 = 1, not 3, the
    // constructor throws a missing-field error.
    return RelocationPricesResponse(seen1, local0, local1)
  }

  override fun serialize(encoder: Encoder, value: RelocationPricesResponse) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // One Float serializer serves both elements; null values are written as nulls, not skipped.
    val target = Float.serializer()
    output.encodeNullableSerializableElement(descriptor, 0, target, value.totalPrice)
    output.encodeNullableSerializableElement(descriptor, 1, target, value.discTotalPrice)
    output.endStructure(descriptor)
  }
}
