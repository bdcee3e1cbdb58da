/*
 * Converts ReissueCartResponse to and from a structure of five nullable elements at indexes 0 to
 * 4: order, status, result, error and providerId. The descriptor, childSerializers, the decode
 * branches and the encode calls must keep the same index order, or values land in the wrong
 * fields. Decoding accepts keys in any order and sets one mask bit per element seen. It throws if
 * any of the five keys never appeared, though null values are accepted. The order and error
 * serializers come from file-private values at the end of the file.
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

internal object ReissueCartResponseSerializer : GeneratedSerializer<ReissueCartResponse> {
  private val `$cachedDescriptor`: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.reissue.impl.network.entity.ReissueCartResponse") {
    // Wrapping each serializer with nullable lets the element hold null, while isOptional = false
    // still requires its key.
    element("order", ReissueCartOrderSerializer.nullable.descriptor, isOptional = false)
    element("status", String.serializer().nullable.descriptor, isOptional = false)
    element("result", ReissueCartResponseResultSerializer.nullable.descriptor, isOptional = false)
    element("error", ReissueCartErrorSerializer.nullable.descriptor, isOptional = false)
    element("providerId", Int.serializer().nullable.descriptor, isOptional = false)
  }

  override val descriptor: SerialDescriptor
    get() = `$cachedDescriptor`

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
    ReissueCartOrderSerializer.nullable,
    String.serializer().nullable,
    ReissueCartResponseResultSerializer.nullable,
    ReissueCartErrorSerializer.nullable,
    Int.serializer().nullable,
  )

  @Suppress("DUPLICATED_CODE")
  public override fun deserialize(decoder: Decoder): ReissueCartResponse {
    // Bit n marks element n as seen: 0x01 order, 0x02 status, 0x04 result, 0x08 error, 0x10
    // providerId.
    var bitMask0 = 0
    var order: Order? = null
    var status: String? = null
    var result: ReissueCartResponseResult? = null
    var error: ReissueCartError? = null
    var providerId: Int? = null
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var i: Int
    while (true) {
      i = input.decodeElementIndex(descriptor)
      when (i) {
        0 -> {
          // The current order goes in as the previous value, so a repeated key is decoded again
          // and the result is assigned over the earlier one.
          order = input.decodeNullableSerializableElement( descriptor,  0, ReissueCartOrderSerializer, order)
          bitMask0 = bitMask0 or 0x0000_0001
        }

        1 -> {
          status = input.decodeNullableSerializableElement( descriptor,  1, String.serializer(), status)
          bitMask0 = bitMask0 or 0x0000_0002
        }

        2 -> {
          result = input.decodeNullableSerializableElement( descriptor,  2, ReissueCartResponseResultSerializer, result)
          bitMask0 = bitMask0 or 0x0000_0004
        }

        3 -> {
          error = input.decodeNullableSerializableElement( descriptor,  3, ReissueCartErrorSerializer, error)
          bitMask0 = bitMask0 or 0x0000_0008
        }

        4 -> {
          providerId = input.decodeNullableSerializableElement( descriptor,  4, Int.serializer(), providerId)
          bitMask0 = bitMask0 or 0x0000_0010
        }

        CompositeDecoder.DECODE_DONE -> break
        else -> throw
            // Any index outside 0 to 4 that is not the end marker throws UnknownFieldException
            // carrying that index.
            kotlinx.serialization.UnknownFieldException(i)
      }

    }
    input.endStructure(descriptor)
    // all five elements are required, even though they may be null
    if (0x0000_001f != (bitMask0 and 0x0000_001f)) throwMissingFieldException(bitMask0, 0x0000_001f, descriptor)
    // Example: input lacking providerId leaves the mask at 0x0f. 0x0f and 0x1f gives 0x0f, not
    // 0x1f, so decoding throws before this point.
    return ReissueCartResponse(
      order = order,
      status = status,
      result = result,
      error = error,
      providerId = providerId
    )
  }

  public override fun serialize(encoder: Encoder, `value`: ReissueCartResponse): Unit {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // Every element is passed to the encoder, null included, in the same index order used by
    // deserialize.
    output.encodeNullableSerializableElement(descriptor, 0, ReissueCartOrderSerializer, value.order)
    output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.status)
    output.encodeNullableSerializableElement(descriptor, 2, ReissueCartResponseResultSerializer, value.result)
    output.encodeNullableSerializableElement(descriptor, 3, ReissueCartErrorSerializer, value.error)
    output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.providerId)
    output.endStructure(descriptor)
  }
}

// The plugin-generated serializers of the nested order and error classes.
private val ReissueCartOrderSerializer: KSerializer<Order> = Order.serializer()
private val ReissueCartErrorSerializer: KSerializer<ReissueCartError> = ReissueCartError.serializer()
