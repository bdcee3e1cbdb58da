/*
 * Reads and writes InitializeReissueCartRequest as a structure with one optional string element,
 * type. Decoding loops over element indexes and sets bit 0 when type appears. After the loop it
 * either passes the decoded value to the constructor or falls back to the constructor default.
 * Encoding always hands type to the encoder, including when it holds the default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package reissue

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

internal object InitializeReissueCartRequestSerializer : GeneratedSerializer<InitializeReissueCartRequest> {
  /**
   * isOptional = true marks type as allowed to be absent, which matches the default-value branch
   * in deserialize.
   */
  private val `$cachedDescriptor`: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.reissue.impl.network.entity.InitializeReissueCartRequest") {
    element("type", String.serializer().descriptor, isOptional = true)
  }

  override val descriptor: SerialDescriptor
    get() = `$cachedDescriptor`

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer())

  @Suppress("DUPLICATED_CODE")
  public override fun deserialize(decoder: Decoder): InitializeReissueCartRequest {
    var bitMask0 = 0
    var type: String? = null
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var i: Int
    while (true) {
      i = input.decodeElementIndex(descriptor)
      when (i) {
        0 -> {
          type = input.decodeStringElement(descriptor, 0)
          // Only bit 0 is ever set, so the later equality test against 1 is the same as testing
          // that bit.
          bitMask0 = bitMask0 or 0x0000_0001
        }

        CompositeDecoder.DECODE_DONE -> break
        else -> throw
            kotlinx.serialization.UnknownFieldException(i)
      }

    }
    // Example: for input with no type key, bitMask0 stays 0 and the else branch returns an object
    // whose type is "reissue".
    input.endStructure(descriptor)
    // a missing "type" falls back to the default value
    return if (bitMask0 == 0x0000_0001) { InitializeReissueCartRequest(
        type = type!!
      )
    } else { InitializeReissueCartRequest(
      )
    }
  }

  public override fun serialize(encoder: Encoder, `value`: InitializeReissueCartRequest): Unit {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0,  value.type)
    output.endStructure(descriptor)
  }
}
