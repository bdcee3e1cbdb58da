/*
 * Reads and writes PaymentWebView as a five-element structure. url (a non-null String) and
 * postData (a nullable String) are required. agreement, title and event are optional nullable
 * Strings that default to null. deserialize stores each element it meets in its slot and marks a
 * bit in seen; after closing the structure, it checks only the two required bits. serialize always
 * writes url and postData. It skips the optional elements when they are null unless the format
 * asks for defaults, so a round trip returns the same nulls. The addElement order fixes all
 * indexes and bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object PaymentWebViewFragmentSerializer : GeneratedSerializer<PaymentWebView> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.PAYMENT_WEB_VIEW", this, 5)
        pluginGeneratedSerialDescriptor.addElement("url", false)
        pluginGeneratedSerialDescriptor.addElement("postData", false)
        // true marks agreement, title and event as optional, so their absence leaves the slot
        // null.
        pluginGeneratedSerialDescriptor.addElement("agreement", true)
        pluginGeneratedSerialDescriptor.addElement("title", true)
        pluginGeneratedSerialDescriptor.addElement("event", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Only index 0 is non-nullable, and the order matches the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(), String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): PaymentWebView {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var slot0: String? = null
        var slot1: String? = null
        var slot2: String? = null
        var slot3: String? = null
        var slot4: String? = null
        loop@ while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // url has no null form, so it is read as a plain String.
                    slot0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    slot1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), slot1,
                    )
                    seen = seen or 0x2
                }
                2 -> {
                    slot2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), slot2,
                    )
                    seen = seen or 0x4
                }
                3 -> {
                    slot3 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), slot3,
                    )
                    seen = seen or 0x8
                }
                4 -> {
                    slot4 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), slot4,
                    )
                    // Bits 0x4, 0x8 and 0x10 are recorded but never checked, since those elements
                    // are optional.
                    seen = seen or 0x10
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // url and postData are required; the rest fall back to null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // slot0!! cannot fail after the check, because bit 0x1 is set only once url holds a
        // non-null String.
        return PaymentWebView(url = slot0!!, postData = slot1, agreement = slot2, title = slot3, event = slot4)
    }

    override fun serialize(encoder: Encoder, value: PaymentWebView) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.url)
        // postData is required, so it is written even when null.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.postData,
        )
        // Example: agreement = null, with a format that omits defaults, writes nothing for index
        // 2, and decoding leaves it null again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.agreement != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.agreement,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.title,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.event != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.event,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
