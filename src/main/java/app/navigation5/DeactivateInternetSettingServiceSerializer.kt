/*
 * Serializes DeactivateInternetSettingServiceDialog as a structure with one required string
 * element, typeName. Deserialize reads elements until the decoder reports completion and marks
 * whether typeName arrived. It then closes the structure and fails if typeName is missing.
 * Serialize always writes typeName at index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DeactivateInternetSettingServiceSerializer : GeneratedSerializer<DeactivateInternetSettingServiceDialog> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.zenlera.mydomru.navigation.constant.DialogType.DEACTIVATE_INTERNET_SETTING_SERVICE",
    this,
    1
  ).apply {
    // Not optional, so decoding input without typeName ends in MissingFieldException rather than
    // in a default value.
    addElement("typeName", isOptional = false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): DeactivateInternetSettingServiceDialog {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    // Flag word for the single element: 1 once typeName is read, 0 otherwise.
    var seen0 = 0
    var value0: String? = null
    loop@ while (true) {
      // Any index other than 0 or DECODE_DONE throws UnknownFieldException, which keeps this loop
      // in step with the descriptor.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          value0 = composite.decodeStringElement(descriptor, index)
          seen0 = 1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // typeName is required
    if ((seen0 and 0b1) != 0b1) {
      throwMissingFieldException(seen0, 0b1, descriptor)
    }
    return DeactivateInternetSettingServiceDialog(
      typeName = value0!!
    )
  }

  override fun serialize(encoder: Encoder, value: DeactivateInternetSettingServiceDialog) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.typeName)
    composite.endStructure(descriptor)
  }
}
