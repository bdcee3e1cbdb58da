/*
 * Serializes RescheduleConnectionRequest as a structure of five elements: two non-null strings
 * followed by a nullable Int, a nullable String and a nullable Boolean. All five are marked
 * non-optional, so deserialize tracks each read in a bitmask. After closing the structure, it
 * throws unless every key was present, the nullable ones included. Serialize writes all five at
 * their descriptor indices and writes explicit nulls instead of omitting them, which keeps its
 * output acceptable to deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RescheduleConnectionRequestSerializer : GeneratedSerializer<RescheduleConnectionRequest> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.zenlera.mydomru.navigation.constant.DialogType.RESCHEDULE_CONNECTION_REQUEST",
    this,
    5
  ).apply {
    addElement("dateString", isOptional = false)
    addElement("time", isOptional = false)
    // Non-optional even though nullable: the key must be present, but its value may be null.
    addElement("contactId", isOptional = false)
    addElement("phone", isOptional = false)
    addElement("isExtension", isOptional = false)
  }

  /**
   * The nullable wrappers on indices 2 to 4 tell the format that these elements may hold null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    Int.serializer().nullable,
    String.serializer().nullable,
    Boolean.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): RescheduleConnectionRequest {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    // Bits 1, 2, 4, 8 and 16 mark dateString, time, contactId, phone and isExtension, in that
    // order.
    var seen0 = 0
    var value0: String? = null
    var value1: String? = null
    var value2: Int? = null
    var value3: String? = null
    var value4: Boolean? = null
    loop@ while (true) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          value0 = composite.decodeStringElement(descriptor, index)
          seen0 = seen0 or 1
        }
        1 -> {
          value1 = composite.decodeStringElement(descriptor, index)
          seen0 = seen0 or 2
        }
        2 -> {
          value2 = composite.decodeNullableSerializableElement(
            descriptor,
            index,
            Int.serializer(),
            value2
          )
          // The bit is set even when the decoded value is null, because the check tests for
          // presence, not for a non-null value.
          seen0 = seen0 or 4
        }
        3 -> {
          value3 = composite.decodeNullableSerializableElement(
            descriptor,
            index,
            String.serializer(),
            value3
          )
          seen0 = seen0 or 8
        }
        4 -> {
          value4 = composite.decodeNullableSerializableElement(
            descriptor,
            index,
            Boolean.serializer(),
            value4
          )
          seen0 = seen0 or 16
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // every element is required, even the nullable ones
    if ((seen0 and 0b11111) != 0b11111) {
      // For instance, input lacking only isExtension leaves seen0=0b01111, so bit 16 is missing
      // and MissingFieldException reports isExtension.
      throwMissingFieldException(seen0, 0b11111, descriptor)
    }
    return RescheduleConnectionRequest(
      dateString = value0!!,
      time = value1!!,
      contactId = value2,
      phone = value3,
      isExtension = value4
    )
  }

  override fun serialize(encoder: Encoder, value: RescheduleConnectionRequest) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.dateString)
    composite.encodeStringElement(descriptor, 1, value.time)
    // Encoded even when null, so the output carries the key that deserialize requires.
    composite.encodeNullableSerializableElement(
      descriptor,
      2,
      Int.serializer(),
      value.contactId
    )
    composite.encodeNullableSerializableElement(
      descriptor,
      3,
      String.serializer(),
      value.phone
    )
    composite.encodeNullableSerializableElement(
      descriptor,
      4,
      Boolean.serializer(),
      value.isExtension
    )
    composite.endStructure(descriptor)
  }
}
