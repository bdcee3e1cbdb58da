/*
 * Serializes EsiaUrlResponse as one nullable String element, authUrl, at index 0. serialize writes
 * it between beginStructure and endStructure. deserialize reads element indices until DECODE_DONE,
 * records in seen whether authUrl arrived, and throws after the structure ends if it did not. A
 * null value is accepted; only an absent key fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package personal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("NestedBlockDepth")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object EsiaUrlResponseSerializer : GeneratedSerializer<EsiaUrlResponse> {

    /**
     * authUrl is the only key; generatedSerializer = this ties the descriptor to childSerializers
     * below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.personal.impl.network.entity.EsiaUrlResponse",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement("authUrl", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: EsiaUrlResponse) {
        val enc = encoder.beginStructure(descriptor)
        var index = 0


        // encodeNullableSerializableElement is needed because authUrl may be null.
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.authUrl,
        )

        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EsiaUrlResponse {
        val dec = decoder.beginStructure(descriptor)
        val loop = true
        var seen = 0
        var authUrl: String? = null
        while (loop) {
            // Any index other than DECODE_DONE or 0 throws UnknownFieldException.
            when (val idx = dec.decodeElementIndex(descriptor)) {

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                0 -> {

                    authUrl = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = authUrl,
                    )
                    // With one element, seen only ever becomes 1; a repeated key overwrites
                    // authUrl and leaves seen unchanged.
                    seen = 1

                }

                else -> throw kotlinx.serialization.UnknownFieldException(
                    idx
                )
            }
        }
        // endStructure runs before the required-key check, so the check sees every element the
        // decoder produced.
        dec.endStructure(descriptor)
        // The only element is required.
        if ((seen and 1) != 1) {
            // Example: seen 0 gives 0 and 1 = 0, which differs from 1, so this throws and reports
            // authUrl.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return EsiaUrlResponse(
            authUrl = authUrl,
        )
    }
}
