/*
 * Serializes ActivateTariffDialog as a structure with one optional nullable string element,
 * agreement. The descriptor fixes that element's name and index 0, and childSerializers gives its
 * type. Both deserialize and serialize open a structure, read or write by that index, then close
 * it. An absent agreement decodes to null, and a null one is written only when the format asks for
 * defaults.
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
object ActivateTariffDialogSerializer : GeneratedSerializer<ActivateTariffDialog> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.zenlera.mydomru.navigation.constant.DialogType.ACTIVATE_TARIFF_DIALOG",
    this,
    1
  ).apply {
    // Optional, so input without agreement is accepted, and deserialize needs no seen-bit check.
    addElement("agreement", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): ActivateTariffDialog {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var value0: String? = null
    loop@ while (true) {
      // Reads elements in whatever order the format yields them; any index other than 0 aborts
      // with UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          value0 = composite.decodeNullableSerializableElement(
            descriptor,
            index,
            String.serializer(),
            value0
          )
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return ActivateTariffDialog(
      agreement = value0
    )
  }

  override fun serialize(encoder: Encoder, value: ActivateTariffDialog) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // Skips a null agreement unless the format encodes defaults; for example, Json with
    // encodeDefaults=true writes agreement as null.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.agreement != null) {
      composite.encodeNullableSerializableElement(
        descriptor,
        0,
        String.serializer(),
        value.agreement
      )
    }
    composite.endStructure(descriptor)
  }
}
