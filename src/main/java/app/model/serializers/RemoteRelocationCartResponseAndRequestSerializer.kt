/*
 * Converts the cart payload, a structure of customer and order, and hands each nested object to
 * CustomerSerializer or OrderSerializer. Decoding collects both elements in any order, marks them
 * in bits 0 and 1 of seen1, then closes the structure. It passes seen1 to the constructor, which
 * demands both keys (mask 3), though either value may be null. Nested checks run during the nested
 * decode, so a customer without passport fails before this level's check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object RemoteRelocationCartResponseAndRequestSerializer : GeneratedSerializer<RemoteRelocationCartResponseAndRequest> {
  override val descriptor: SerialDescriptor
  init {
    val serialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest", this, 2)
    serialDescriptor.addElement("customer", false)
    // Both elements are required, and the element count 2 given above must match the number of
    // addElement calls.
    serialDescriptor.addElement("order", false)
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CustomerSerializer.nullable,
      OrderSerializer.nullable)

  override fun deserialize(decoder: Decoder): RemoteRelocationCartResponseAndRequest {
    val descriptor = this.descriptor
    val output = decoder.beginStructure(descriptor)
    var seen1 = 0
    var local0: Customer? = null
    var local1: Order? = null
    input_loop@ while (true) {
      when (val i = output.decodeElementIndex(descriptor)) {
        0 -> {
          local0 = output.decodeNullableSerializableElement(descriptor, 0,
              CustomerSerializer, local0)
          seen1 = seen1 or (1 shl 0)
        }
        1 -> {
          local1 = output.decodeNullableSerializableElement(descriptor, 1,
              OrderSerializer, local1)
          seen1 = seen1 or (1 shl 1)
        }
        CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(i)
      }
    }
    output.endStructure(descriptor)
    // For example, a null customer with a complete order gives seen1 = 3 and succeeds with
    // customer set to null.
    return RemoteRelocationCartResponseAndRequest(seen1, local0, local1)
  }

  override fun serialize(encoder: Encoder, value: RemoteRelocationCartResponseAndRequest) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeNullableSerializableElement(descriptor, 0, CustomerSerializer, value.customer)
    // Order is encoded after customer, following index order, and null values are written
    // explicitly.
    output.encodeNullableSerializableElement(descriptor, 1, OrderSerializer, value.order)
    output.endStructure(descriptor)
  }
}
