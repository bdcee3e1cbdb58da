/*
 * Serializes LoyaltyProgramPromoArgs as a structure of three optional elements: a nullable
 * agreement number, a nullable provider id and a boolean new-client flag. Deserialize starts the
 * values at null, null and false, overwrites whichever elements appear, and builds the result
 * without a required-field check. Serialize omits any element equal to that starting value unless
 * the format is set to encode defaults, so an omitted element decodes back to the same value.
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LoyaltyPromoCodeSerializer : GeneratedSerializer<LoyaltyProgramPromoArgs> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.zenlera.mydomru.navigation.constant.DialogType.LOYALTY_PROGRAM_PROMO_CODE",
    this,
    3
  ).apply {
    addElement("agreementNumber", isOptional = true)
    addElement("providerId", isOptional = true)
    addElement("newClient", isOptional = true)
  }

  /**
   * The order must match the addElement calls: index 0 is a nullable String, 1 a nullable Int and
   * 2 a non-null Boolean.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    Int.serializer().nullable,
    Boolean.serializer()
  )

  override fun deserialize(decoder: Decoder): LoyaltyProgramPromoArgs {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var value0: String? = null
    var value1: Int? = null
    // false mirrors the omission rule in serialize, so a flag left out on write comes back as
    // false.
    var value2: Boolean = false
    findFields@ while (true) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@findFields
        0 -> {
          value0 = composite.decodeNullableSerializableElement(
            descriptor,
            index,
            String.serializer(),
            value0
          )
        }
        1 -> {
          // For example, input with providerId set to null leaves value1 null, the same result as
          // omitting the key.
          value1 = composite.decodeNullableSerializableElement(
            descriptor,
            index,
            Int.serializer(),
            value1
          )
        }
        2 -> {
          value2 = composite.decodeBooleanElement(descriptor, index)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return LoyaltyProgramPromoArgs(
      agreementNumber = value0,
      providerId = value1,
      newClient = value2
    )
  }

  override fun serialize(encoder: Encoder, value: LoyaltyProgramPromoArgs) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // Under the default Json settings, a null agreementNumber is dropped on write and reappears as
    // null on decode.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.agreementNumber != null) {
      composite.encodeNullableSerializableElement(
        descriptor,
        0,
        String.serializer(),
        value.agreementNumber
      )
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.providerId != null) {
      composite.encodeNullableSerializableElement(
        descriptor,
        1,
        Int.serializer(),
        value.providerId
      )
    }
    // For example, newClient=true is always written, while false is written only when
    // shouldEncodeElementDefault returns true, as with Json encodeDefaults=true.
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.newClient) {
      composite.encodeBooleanElement(descriptor, 2, value.newClient)
    }
    composite.endStructure(descriptor)
  }
}
