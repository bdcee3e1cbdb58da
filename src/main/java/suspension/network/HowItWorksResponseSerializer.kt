/*
 * Converts HowItWorksResponse to and from a kotlinx.serialization format as two nullable string
 * elements. The descriptor maps title to the key notificationLinkText and text to
 * notificationText, so the keys in the data differ from the property names. Decoding tracks seen
 * keys in a two-bit mask and requires both, even when their values are null. Encoding writes both
 * in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package suspension.network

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

object HowItWorksResponseSerializer : GeneratedSerializer<HowItWorksResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.suspension.impl.network.entity.SuspensionServicesResponse.HowItWorksResponse",
        this, 2
    ).apply {
        // Index 0 feeds title and index 1 feeds text, so swapping these lines swaps which key
        // fills which property.
        addElement("notificationLinkText", isOptional = false)
        addElement("notificationText", isOptional = false)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }
    override fun deserialize(decoder: Decoder): HowItWorksResponse {
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true
        var title: String? = null
        // Presence mask: 0x1 for title, 0x2 for text.
        var i = 0
        var text: String? = null
        loop@ while (shouldContinue) {
            when (val n = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldContinue = false
                }
                0 -> {
                    // A null value still sets the bit below, so an explicit null satisfies the
                    // requirement while an absent key does not.
                    title = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = title
                    )
                    i = i or 0x1
                }
                1 -> {
                    text = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = text
                    )
                    i = i or 0x2
                }
                else -> {
                    // Any index other than 0, 1 or DECODE_DONE is rejected.
                    throw UnknownFieldException(n)
                }
            }
        }
        composite.endStructure(descriptor)
        // every field is required
        if ((i and 0x3) != 0x3) {
            // Example: a body holding only notificationText ends with i equal to 0x2. Since 0x2
            // and 0x3 gives 0x2, notificationLinkText is reported missing.
            throwMissingFieldException(i, 0x3, descriptor)
        }
        return HowItWorksResponse(title, text)
    }
    /**
     * Writes title, then text, through the nullable element call, leaving the encoder to decide
     * how a null is written.
     */
    override fun serialize(encoder: Encoder, value: HowItWorksResponse) {
        val obj = value
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement<String>(
            descriptor = descriptor,
            index = 0,
            serializer = String.serializer(),
            value = obj.title
        )
        composite.encodeNullableSerializableElement<String>(
            descriptor = descriptor,
            index = 1,
            serializer = String.serializer(),
            value = obj.text
        )
        composite.endStructure(descriptor)
    }
}
