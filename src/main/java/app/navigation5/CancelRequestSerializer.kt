/*
 * Serializes CancelRequestArgs as a structure of four required elements: a list of Int ids, two
 * strings and a boolean. Deserialize loops over element indices, stores each value and records
 * which ones arrived in a bitmask. After closing the structure, it rejects input that lacks any
 * element. Serialize writes all four elements in index order and skips none for being a default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CancelRequestSerializer : GeneratedSerializer<CancelRequestArgs> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.zenlera.mydomru.navigation.constant.FragmentType.CANCEL_REQUEST",
    this,
    4
  ).apply {
    // None of the elements is optional, so each index in 0..3 owns one bit in seen0 during
    // decoding.
    addElement("ids", isOptional = false)
    addElement("requestDescription", isOptional = false)
    addElement("requestTypeName", isOptional = false)
    addElement("isAAO", isOptional = false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    ListSerializer(Int.serializer()),
    String.serializer(),
    String.serializer(),
    Boolean.serializer()
  )

  override fun deserialize(decoder: Decoder): CancelRequestArgs {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    // Bit n is set when element n is read; 0b1111 means all four arrived.
    var seen0 = 0
    var value0: List<Int>? = null
    var value1: String? = null
    var value2: String? = null
    // false here only fills the variable; the required-field check stops an unread isAAO from
    // reaching the result.
    var value3: Boolean = false
    loop@ while (true) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          value0 = composite.decodeSerializableElement(
            descriptor,
            index,
            ListSerializer(Int.serializer()),
            value0
          )
          seen0 = seen0 or 1
        }
        1 -> {
          value1 = composite.decodeStringElement(descriptor, index)
          seen0 = seen0 or 2
        }
        2 -> {
          value2 = composite.decodeStringElement(descriptor, index)
          seen0 = seen0 or 4
        }
        3 -> {
          value3 = composite.decodeBooleanElement(descriptor, index)
          seen0 = seen0 or 8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // every element is required
    if ((seen0 and 0b1111) != 0b1111) {
      // Throws MissingFieldException naming the unset elements; for example, seen0=0b0101 reports
      // requestDescription and isAAO as missing.
      throwMissingFieldException(seen0, 0b1111, descriptor)
    }
    return CancelRequestArgs(
      ids = value0!!,
      requestDescription = value1!!,
      requestTypeName = value2!!,
      isAAO = value3
    )
  }

  override fun serialize(encoder: Encoder, value: CancelRequestArgs) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // Written unconditionally because no element is optional; the indices follow the descriptor
    // order.
    composite.encodeSerializableElement(
      descriptor,
      0,
      ListSerializer(Int.serializer()),
      value.ids
    )
    composite.encodeStringElement(descriptor, 1, value.requestDescription)
    composite.encodeStringElement(descriptor, 2, value.requestTypeName)
    composite.encodeBooleanElement(descriptor, 3, value.isAAO)
    composite.endStructure(descriptor)
  }
}
