/*
 * Converts PasswordDS to and from kotlinx.serialization formats using a single nullable string
 * element at index 0. deserialize loops until the decoder reports that it is done. serialize skips
 * the element when it is null, unless the format asks for defaults, following the same pattern as
 * AuthDsSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.datastore

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PasswordDsSerializer : GeneratedSerializer<PasswordDS> {
  /**
   * The element is optional, so input without password decodes to PasswordDS(null).
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.datastore.PasswordDS", this, 1).apply {
    addElement("password", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): PasswordDS {
    var password: String? = null
    return decoder.beginStructure(descriptor).run {
        while (true) {
            // Only index 0 maps to a property; any other index except DECODE_DONE throws
            // UnknownFieldException instead of being skipped.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> password = decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), password)
                else -> throw UnknownFieldException(i)
            }
        }
        endStructure(descriptor)
        PasswordDS(password)
    }
  }

  override fun serialize(encoder: Encoder, value: PasswordDS) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // With Json's default settings, PasswordDS() encodes as an empty object, while PasswordDS("x")
    // writes the password element.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.password != null) {
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
            value.password)
    }
    output.endStructure(descriptor)
  }
}
