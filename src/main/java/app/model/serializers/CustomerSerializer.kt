/*
 * Converts Customer to and from a structure with one element, passport, and hands that element's
 * content to PassportSerializer. Decoding takes elements in whatever order the decoder reports
 * them and records each index it sees as a bit in seen1. The check for a missing field is left to
 * the Customer constructor.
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

public object CustomerSerializer : GeneratedSerializer<Customer> {
  override val descriptor: SerialDescriptor
  init {
    val serialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Customer", this, 1)
    // false marks passport as not optional, so a null value is accepted but an absent key makes
    // the constructor throw.
    serialDescriptor.addElement("passport", false)
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PassportSerializer.nullable)

  override fun deserialize(decoder: Decoder): Customer {
    val descriptor = this.descriptor
    val output = decoder.beginStructure(descriptor)
    var seen1 = 0
    var value: Passport? = null
    input_loop@ while (true) {
      // Any index other than 0 or DECODE_DONE throws, so this structure reads no extra elements.
      when (val i = output.decodeElementIndex(descriptor)) {
        0 -> {
          value = output.decodeNullableSerializableElement(descriptor, 0,
              PassportSerializer, value)
          seen1 = seen1 or (1 shl 0)
        }
        CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(i)
      }
    }
    output.endStructure(descriptor)
    // For example, input with no passport key leaves seen1 = 0; since 0 and 1 is not 1, the
    // constructor throws a missing-field error.
    return Customer(seen1, value)
  }

  override fun serialize(encoder: Encoder, value: Customer) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // Always writes passport, even when it is null.
    output.encodeNullableSerializableElement(descriptor, 0, PassportSerializer, value.passport)
    output.endStructure(descriptor)
  }
}
