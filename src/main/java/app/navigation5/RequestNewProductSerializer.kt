/*
 * Serializes RequestNewProductParams as a five-element structure. productId, requestTitle and
 * requestDescription are always written. contactId and phoneNumber are written only when non-null
 * or when the format asks for defaults. deserialize loops over the reported indices until
 * DECODE_DONE, stores each value in a local and sets bit 1 shl index in bitMask, then builds the
 * object from the locals. Element order must stay the same across the descriptor, childSerializers
 * and both methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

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

object RequestNewProductSerializer : GeneratedSerializer<RequestNewProductParams> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.REQUEST_NEW_PRODUCT", this, 5)
            .apply {
                addElement("productId", false)
                addElement("requestTitle", false)
                addElement("requestDescription", false)
                // contactId and phoneNumber are the only optional elements, and their nullable
                // child serializers let null pass through.
                addElement("contactId", true)
                addElement("phoneNumber", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer().nullable,
        String.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: RequestNewProductParams) {
        value.apply {
            encoder.beginStructure(descriptor).apply {
                encodeIntElement(descriptor, 0, productId)
                encodeStringElement(descriptor, 1, requestTitle)
                encodeStringElement(descriptor, 2, requestDescription)

                // With a format that does not encode defaults, contactId = null and phoneNumber =
                // "123" produce the three required elements plus phoneNumber only.
                if (shouldEncodeElementDefault(descriptor, 3) || contactId != null) {
                    encodeNullableSerializableElement(descriptor, 3, Int.serializer(), contactId)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || phoneNumber != null) {
                    encodeNullableSerializableElement(descriptor, 4, String.serializer(), phoneNumber)
                }
            }.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): RequestNewProductParams {
        var productId = 0
        var requestTitle: String? = null
        var requestDescription: String? = null
        var contactId: Int? = null
        var phoneNumber: String? = null
        // The bits for indices 0 to 4 are 0x01, 0x02, 0x04, 0x08 and 0x10.
        var bitMask = 0

        decoder.beginStructure(descriptor).apply {
            var notEnd = true
            while (notEnd) {
                // Elements may arrive in any order, and an index outside 0..4 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> notEnd = false
                    0 -> {
                        productId = decodeIntElement(descriptor, 0)
                        bitMask = bitMask or 0x0001
                    }
                    1 -> {
                        requestTitle = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x0002
                    }
                    2 -> {
                        requestDescription = decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 0x0004
                    }
                    3 -> {
                        // The current contactId is passed as the old value, and the result is cast
                        // back to Int?.
                        contactId = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), contactId) as Int?
                        bitMask = bitMask or 0x0008
                    }
                    4 -> {
                        phoneNumber = decodeNullableSerializableElement(descriptor, 4, String.serializer(), phoneNumber) as String?
                        bitMask = bitMask or 0x0010
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)

        // The !! on the title and description relies on those elements having been read. contactId
        // and phoneNumber stay null when absent.
        return RequestNewProductParams(
            productId,
            requestTitle!!,
            requestDescription!!,
            contactId,
            phoneNumber
        )
    }
}
