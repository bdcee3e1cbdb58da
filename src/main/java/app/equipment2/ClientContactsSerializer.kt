/*
 * Reads and writes ClientContacts as a two-element structure, with phones at index 0 and emails at
 * index 1, through the lazily built list serializers kept in the ClientContacts companion.
 * Decoding loops over the indices the format reports, sets one mask bit for each element read, and
 * passes the mask with the values to the mask-taking constructor, which throws if either element
 * was absent. Encoding writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.equipment2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

object ClientContactsSerializer : GeneratedSerializer<ClientContacts> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ClientContacts.serializers[0].value as KSerializer<*>,
        ClientContacts.serializers[1].value as KSerializer<*>
    )

    override fun deserialize(decoder: Decoder): ClientContacts {
        var bitMask = 0
        var phones: List<Any>? = null
        var emails: List<Any>? = null

        decoder.beginStructure(descriptor).apply {
            val serializers = ClientContacts.serializers
            var shouldContinue = true

            while (shouldContinue) {
                // Indices come in whatever order the input holds them. An unknown index throws,
                // and a repeated one decodes again with the earlier value passed in as the old
                // value.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        phones = decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<Any>?>, phones)
                        // Phones sets bit 1 and emails sets bit 2, so a complete input ends with
                        // mask 3.
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        emails = decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<Any>?>, emails)
                        bitMask = bitMask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            return ClientContacts(
                seenMask = bitMask,
                phones = phones,
                emails = emails
            )
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: ClientContacts,
    ) {
        encoder.beginStructure(descriptor).apply {
            with(ClientContacts.serializers) {
                encodeSerializableElement(descriptor, 0, this[0].value as KSerializer<Any?>, value.phones)
                encodeSerializableElement(descriptor, 1, this[1].value as KSerializer<Any?>, value.emails)
            }
            endStructure(descriptor)
        }
    }

    /**
     * Both elements are added as required, matching the mask 3 that the constructor checks.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.contact.entity.ClientContacts",
        this,
        2,
    ).apply {
        addElement("phones", false)
        addElement("emails", false)
    }
}
