/*
 * Converts UpdateCartRequestContact to and from a structure with one nullable string element,
 * phone, at index 0. Decoding walks the element indexes the decoder yields, stores phone and sets
 * bit 0 for it. It then throws a missing-field error if the key never appeared. Encoding passes
 * phone to the encoder even when it is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package reissue

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

internal object UpdateCartRequestContactSerializer : GeneratedSerializer<UpdateCartRequestContact> {
  private val `$cachedDescriptor`: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.reissue.impl.network.entity.UpdateCartRequest.Contact") {
    element("phone", String.serializer().nullable.descriptor, isOptional = false)
  }

  override val descriptor: SerialDescriptor
    get() = `$cachedDescriptor`

  /**
   * One entry per descriptor element, nullable to match the element descriptor.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer().nullable)

  @Suppress("DUPLICATED_CODE")
  public override fun deserialize(decoder: Decoder): UpdateCartRequestContact {
    var bitMask0 = 0
    var phone: String? = null
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var i: Int
    while (true) {
      i = input.decodeElementIndex(descriptor)
      when (i) {
        0 -> {
          // An explicit null still sets bit 0, so {"phone": null} decodes to a contact with a null
          // phone while {} throws.
          phone = input.decodeNullableSerializableElement( descriptor,  0, String.serializer(), phone)
          bitMask0 = bitMask0 or 0x0000_0001
        }

        // The loop ends only at the end marker; any index other than 0 throws
        // UnknownFieldException.
        CompositeDecoder.DECODE_DONE -> break
        else -> throw
            kotlinx.serialization.UnknownFieldException(i)
      }

    }
    input.endStructure(descriptor)
    // "phone" is required, even though it may be null
    if (0x0000_0001 != (bitMask0 and 0x0000_0001)) throwMissingFieldException(bitMask0, 0x0000_0001, descriptor)
    return UpdateCartRequestContact(
      phone = phone
    )
  }

  public override fun serialize(encoder: Encoder, `value`: UpdateCartRequestContact): Unit {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.phone)
    output.endStructure(descriptor)
  }
}
