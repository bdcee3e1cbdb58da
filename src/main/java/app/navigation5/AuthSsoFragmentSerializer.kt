/*
 * Custom kotlinx.serialization serializer for AuthSso that describes it as a class with one
 * optional, nullable url element at index 0. Decoding reads element indices until DECODE_DONE, so
 * input without url yields AuthSso(null). Encoding writes url only when it is non-null or the
 * format asks for defaults, so a null url is left out and still decodes back to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AuthSsoFragmentSerializer : KSerializer<AuthSso> {
    /**
     * Formats that tag polymorphic values use this serial name, so renaming it changes the encoded
     * tag.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.AUTH_SSO") {
            element("url", String.serializer().descriptor.nullable, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): AuthSso = decoder.decodeStructure(descriptor) {
        var url: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Reading through the nullable serializer accepts an explicit null as well as an
                // absent element, and both give a null url.
                0 -> url = decodeSerializableElement(descriptor, index, String.serializer().nullable)
                else -> throw UnknownFieldException(index)
            }
        }

        AuthSso(url)
    }

    override fun serialize(encoder: Encoder, value: AuthSso) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
        }
    }
}
