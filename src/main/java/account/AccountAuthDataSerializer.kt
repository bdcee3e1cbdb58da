/*
 * Converts AccountAuthData to and from kotlinx.serialization structures, using library internals
 * that the suppression and opt-ins allow. The descriptor names five elements in constructor order.
 * Serialize writes them by index. Deserialize reads them in whatever order the decoder reports,
 * recording each index it sees as a bit in a mask. After the structure ends, the mask must equal
 * 0x1f, so every element, including the nullable finishUrl, has to appear in the input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AccountAuthDataSerializer : GeneratedSerializer<AccountAuthData> {
    /**
     * The serial name and element order here must match childSerializers and the indices used in
     * serialize and deserialize; passing false to addElement marks each element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.AccountAuthData", this, 5).apply {
            addElement("serverUrl", false)
            addElement("url", false)
            addElement("redirectUrl", false)
            addElement("codeVerifier", false)
            addElement("finishUrl", false)
        }

    /**
     * Returns element serializers in descriptor order; the fifth is wrapped with nullable so that
     * a null finishUrl can be carried.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        fun StringSerializer() = String.serializer()

        return arrayOf(
            StringSerializer(),
            StringSerializer(),
            StringSerializer(),
            StringSerializer(),
            StringSerializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AccountAuthData {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var serverUrl: String? = null
        var url: String? = null
        var redirectUrl: String? = null
        var codeVerifier: String? = null
        var finishUrl: String? = null
        var shouldDecode = true
        var index = 0
        while (shouldDecode) {
            // decodeElementIndex yields the next element's index, or DECODE_DONE at the end; any
            // index above 4 raises UnknownFieldException.
            when (val element = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    serverUrl = composite.decodeStringElement(descriptor, 0)
                    // Each branch sets its own bit: serverUrl 0x1, url 0x2, redirectUrl 0x4,
                    // codeVerifier 0x8, finishUrl 0x10.
                    index = index or 0x1
                }

                1 -> {
                    url = composite.decodeStringElement(descriptor, 1)
                    index = index or 0x2
                }

                2 -> {
                    redirectUrl = composite.decodeStringElement(descriptor, 2)
                    index = index or 0x4
                }

                3 -> {
                    codeVerifier = composite.decodeStringElement(descriptor, 3)
                    index = index or 0x8
                }

                4 -> {
                    // A null finishUrl in the input still sets bit 0x10, so an explicit null
                    // counts as present.
                    finishUrl = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), finishUrl)
                    index = index or 0x10
                }

                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // All five elements are required
        if ((index and 0x1f) != 0x1f) {
            // For example, input without url leaves the mask at 0x1d, which differs from 0x1f, so
            // the exception is thrown for the absent element.
            throwMissingFieldException(index, 0x1f, descriptor)
        }
        // The non-null assertions hold because the mask check above guarantees that each required
        // variable was assigned.
        return AccountAuthData(
            serverUrl = serverUrl!!,
            url = url!!,
            redirectUrl = redirectUrl!!,
            codeVerifier = codeVerifier!!,
            finishUrl = finishUrl,
        )
    }

    /**
     * Writes all five elements in index order, always including finishUrl even when it is null.
     */
    override fun serialize(encoder: Encoder, value: AccountAuthData) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.serverUrl)
        composite.encodeStringElement(descriptor, 1, value.url)
        composite.encodeStringElement(descriptor, 2, value.redirectUrl)
        composite.encodeStringElement(descriptor, 3, value.codeVerifier)
        composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.finishUrl)
        composite.endStructure(descriptor)
    }
}
