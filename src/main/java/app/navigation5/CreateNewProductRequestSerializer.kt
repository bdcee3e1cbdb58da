/*
 * Serializes CreateNewProductRequest as a five-element structure under a fixed serial name. The
 * descriptor lists the three required elements first, then contactId and phoneNumber. Its indices
 * therefore differ from the constructor's parameter order, and both directions address fields by
 * descriptor index. deserialize tracks read elements in a bitmask and rejects input that lacks any
 * required one. serialize omits the nullable extras when they are null, unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

object CreateNewProductRequestSerializer :
    GeneratedSerializer<CreateNewProductRequest> {

    /**
     * Only contactId and phoneNumber are flagged optional, mirroring the constructor parameters
     * that have null defaults.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.CREATE_NEW_PRODUCT_REQUEST",
            this,
            5,
        ).apply {
            addElement("productId", false)
            addElement("requestTitle", false)
            addElement("requestDescription", false)
            addElement("contactId", true)
            addElement("phoneNumber", true)
        }

    /**
     * The order follows descriptor indices, not constructor order: Int, two Strings, then a
     * nullable Int and a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer.nullable,
            StringSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): CreateNewProductRequest {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)

        // Bits 1, 2 and 4 mark the required elements; 8 and 0x10 mark the optional ones and are
        // never checked.
        var seen = 0
        // Zero is only a placeholder; the bit check below rejects input where productId was never
        // read.
        var productId: Int = 0
        var requestTitle: String? = null
        var requestDescription: String? = null
        var contactId: Int? = null
        var phoneNumber: String? = null

        var done = true
        while (done) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    // Required elements use the primitive decode calls, which yield non-null
                    // values, unlike the nullable path used for indices 3 and 4.
                    productId = decoder.decodeIntElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    requestTitle = decoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    requestDescription = decoder.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    contactId =
                        decoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            IntSerializer,
                            contactId,
                        )
                    seen = seen or 8
                }

                4 -> {
                    phoneNumber =
                        decoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            phoneNumber,
                        )
                    seen = seen or 0x10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)

        // productId, requestTitle and requestDescription are required
        if (seen and 7 != 7) {
            // Example: with only productId and requestTitle present, seen = 3 and 3 and 7 = 3, not
            // 7, so the absent requestDescription triggers the exception.
            throwMissingFieldException(seen, 7, descriptor)
        }

        // Named arguments map the descriptor-ordered locals back onto the constructor. The
        // non-null assertions hold because bits 2 and 4 are set only after a string was assigned.
        return CreateNewProductRequest(
            productId = productId,
            requestTitle = requestTitle!!,
            requestDescription = requestDescription!!,
            contactId = contactId,
            phoneNumber = phoneNumber
        )
    }

    override fun serialize(encoder: Encoder, value: CreateNewProductRequest) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeIntElement(descriptor, 0, value.productId)
        encoder.encodeStringElement(descriptor, 1, value.requestTitle)
        encoder.encodeStringElement(descriptor, 2, value.requestDescription)
        // A null contactId or phoneNumber matches its default and is left out unless the encoder
        // requests defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.contactId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.contactId)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.phoneNumber != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.phoneNumber)
        }
        encoder.endStructure(descriptor)
    }
}
