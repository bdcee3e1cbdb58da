/*
 * Converts UpdateCartRequest to and from a structure with one required, non-null element, order,
 * handled by UpdateCartOrderSerializer. Decoding loops over element indexes, stores order and sets
 * bit 0. It throws a missing-field error when the key never appeared, so the non-null assertion in
 * the constructor call only runs after order was decoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package reissue

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object UpdateCartRequestSerializer : GeneratedSerializer<UpdateCartRequest> {
  private val `$cachedDescriptor`: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.reissue.impl.network.entity.UpdateCartRequest") {
    element("order", UpdateCartOrderSerializer.descriptor, isOptional = false)
  }

  override val descriptor: SerialDescriptor
    get() = `$cachedDescriptor`

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(UpdateCartOrderSerializer)

  @Suppress("DUPLICATED_CODE")
  public override fun deserialize(decoder: Decoder): UpdateCartRequest {
    var bitMask0 = 0
    var order: UpdateCartOrder? = null
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var i: Int
    while (true) {
      // decodeElementIndex returns -1, the value of CompositeDecoder.DECODE_DONE, once no elements
      // remain, which ends the loop.
      i = input.decodeElementIndex(descriptor)
      when (i) {
        0 -> {
          // Uses the non-nullable element call, matching the element descriptor, which is not
          // wrapped in nullable.
          order = input.decodeSerializableElement( descriptor,  0, UpdateCartOrderSerializer, order)
          bitMask0 = bitMask0 or 0x0000_0001
        }

        -1 -> break
        else -> throw
            kotlinx.serialization.UnknownFieldException(i)
      }

    }
    input.endStructure(descriptor)
    // all elements are required
    if (0x0000_0001 != (bitMask0 and 0x0000_0001)) throwMissingFieldException(bitMask0, 0x0000_0001, descriptor)
    return UpdateCartRequest(
      order = order!!
    )
  }

  public override fun serialize(encoder: Encoder, `value`: UpdateCartRequest): Unit {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // There is no null case when encoding, since value.order is non-null.
    output.encodeSerializableElement(descriptor, 0, UpdateCartOrderSerializer, value.order)
    output.endStructure(descriptor)
  }
}
