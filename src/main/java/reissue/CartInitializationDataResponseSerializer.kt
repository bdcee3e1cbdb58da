/*
 * Converts CartInitializationDataResponse to and from a structure with one required string
 * element, id, at index 0. The descriptor is built once and reused by descriptor, deserialize and
 * serialize, so the indexes in the decode loop and the encoder match its element order. Decoding
 * loops over element indexes until the decoder reports the end and records each seen element in a
 * bit mask. The object is only built after the mask check passes.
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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

internal object CartInitializationDataResponseSerializer : GeneratedSerializer<CartInitializationDataResponse> {
  private val `$cachedDescriptor`: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.reissue.impl.network.entity.CartInitializationDataResponse") {
    element("id", String.serializer().descriptor, isOptional = false)
  }

  override val descriptor: SerialDescriptor
    get() = `$cachedDescriptor`

  /**
   * Returns one serializer per descriptor element, in element order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer())

  @Suppress("DUPLICATED_CODE")
  public override fun deserialize(decoder: Decoder): CartInitializationDataResponse {
    var bitMask0 = 0
    var id: String? = null
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var i: Int
    while (true) {
      i = input.decodeElementIndex(descriptor)
      when (i) {
        0 -> {
          id = input.decodeStringElement(descriptor, 0)
          // A repeated id key is decoded again and the later value replaces the earlier one, while
          // the mask stays at 1.
          bitMask0 = 0x0000_0001
        }

        CompositeDecoder.DECODE_DONE -> break
        else -> throw
            kotlinx.serialization.UnknownFieldException(i)
      }

    }
    input.endStructure(descriptor)
    // all elements are required
    if (0x0000_0001 != (bitMask0 and 0x0000_0001)) throwMissingFieldException(bitMask0, 0x0000_0001, descriptor)
    // The mask check above throws whenever id was never decoded, so the non-null assertion cannot
    // fail here.
    return CartInitializationDataResponse(
      id = id!!
    )
  }

  public override fun serialize(encoder: Encoder, `value`: CartInitializationDataResponse): Unit {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0,  value.id)
    output.endStructure(descriptor)
  }
}
