/*
 * Converts Passport to and from a one-element structure whose element, fullName, is a nullable
 * string. Decoding loops over the indices the decoder reports, marks each one it sees in seen1 and
 * hands seen1 to the Passport constructor. That constructor throws a missing-field error if
 * fullName never appeared.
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

public object PassportSerializer : GeneratedSerializer<Passport> {
  override val descriptor: SerialDescriptor
  init {
    val serialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Customer.Passport", this, 1)
    // Required but nullable: {"fullName": null} decodes to a Passport with a null fullName, while
    // {} fails.
    serialDescriptor.addElement("fullName", false)
    descriptor = serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

  override fun deserialize(decoder: Decoder): Passport {
    val descriptor = this.descriptor
    val output = decoder.beginStructure(descriptor)
    var seen1 = 0
    var value: String? = null
    input_loop@ while (true) {
      when (val i = output.decodeElementIndex(descriptor)) {
        0 -> {
          // The current value is passed in as the previous one, so a repeated key is decoded again
          // and sets the same bit.
          value = output.decodeNullableSerializableElement(descriptor, 0,
              String.serializer(), value)
          seen1 = seen1 or (1 shl 0)
        }
        CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(i)
      }
    }
    // Runs after DECODE_DONE so the decoder closes the structure before the object is built.
    output.endStructure(descriptor)
    return Passport(seen1, value)
  }

  override fun serialize(encoder: Encoder, value: Passport) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // Writes fullName even when it is null.
    output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.fullName)
    output.endStructure(descriptor)
  }
}
