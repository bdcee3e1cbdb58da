/*
 * Converts AuthDS to and from any kotlinx.serialization format by hand, as an object implementing
 * GeneratedSerializer. The descriptor lists the five nullable string properties in constructor
 * order. That index order ties together childSerializers, the when branches in deserialize and the
 * element numbers in serialize, so all four must change together. The file-level suppression lets
 * the code use library internals such as PluginGeneratedSerialDescriptor.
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
object AuthDsSerializer : GeneratedSerializer<AuthDS> {
  /**
   * Element indices 0 to 4 follow the order of these addElement calls. Marking each one optional
   * lets input leave any of them out, and that property then stays at its null default. The first
   * argument is the serial name recorded in the descriptor.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.datastore.AuthDS", this, 5).apply {
    addElement("serverUrl", isOptional = true)
    addElement("url", isOptional = true)
    addElement("redirectUrl", isOptional = true)
    addElement("codeVerifier", isOptional = true)
    addElement("finishUrl", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable
  )

  /**
   * Elements are read in whatever order the decoder reports them, so each local stays null until
   * its index appears; for example, input carrying only url and finishUrl yields AuthDS(null, url,
   * null, null, finishUrl).
   */
  override fun deserialize(decoder: Decoder): AuthDS {
    var serverUrl: String? = null
    var url: String? = null
    var redirectUrl: String? = null
    var codeVerifier: String? = null
    var finishUrl: String? = null
    return decoder.beginStructure(descriptor).run {
        while (true) {
            // Only indices 0 to 4 map to a property; any other index except DECODE_DONE throws
            // UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> serverUrl = decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), serverUrl
                )
                1 -> url = decodeNullableSerializableElement(descriptor, 1,
                    String.serializer(), url)
                2 -> redirectUrl = decodeNullableSerializableElement(
                    descriptor, 2,
                    String.serializer(), redirectUrl)
                3 -> codeVerifier = decodeNullableSerializableElement(
                    descriptor, 3,
                    String.serializer(), codeVerifier)
                4 -> finishUrl = decodeNullableSerializableElement(
                    descriptor, 4,
                    String.serializer(), finishUrl)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure runs after the loop and before the result is built, so the decoder finishes
        // the object before AuthDS is returned.
        endStructure(descriptor)
        AuthDS(serverUrl, url, redirectUrl, codeVerifier, finishUrl)
    }
  }

  override fun serialize(encoder: Encoder, value: AuthDS) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // A null property is written only when the format asks for defaults. With Json's default
    // settings, AuthDS(serverUrl = "a") writes just serverUrl, because the other four still equal
    // their null defaults.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.serverUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
            value.serverUrl)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.redirectUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
            value.redirectUrl)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.codeVerifier != null) {
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(),
            value.codeVerifier)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.finishUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(),
            value.finishUrl)
    }
    // Closes the object after all five checks, so the output holds only the elements that passed
    // them.
    output.endStructure(descriptor)
  }
}
