/*
 * Serializes ContactDataDS the same way as ContactDS, with three optional nullable elements:
 * contactId, phoneNumber and contact. contact is delegated to ContactDSSerializer, so a nested
 * ContactDS is read and written inside this structure. deserialize collects each element it reads
 * into a bit of observation and passes the mask to the secondary constructor, which turns unread
 * fields into null. serialize writes a field only if it is non-null or the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization8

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ContactDataDSSerializer : GeneratedSerializer<ContactDataDS> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.ContactDataDS", this, 3).apply {
            addElement("contactId", true)
            addElement("phoneNumber", true)
            addElement("contact", true)
        }

    /**
     * Each entry is nullable because all three properties are, and the order must match element
     * indices 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        ContactDSSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): ContactDataDS {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var contact: ContactDS? = null // <-- contact
        var phoneNumber: String? = null // <-- phoneNumber
        var contactId: Int? = null // <-- contactId
        // Bit 0x01 marks contactId as read, 0x02 phoneNumber and 0x04 contact. An explicit null
        // still sets its bit, though the constructor yields null either way.
        var observation = 0
        var reading = true
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> { // <-- contactId
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice in the input is decoded with the earlier result at hand.
                    contactId = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        contactId
                    )
                    observation = observation or 0x00000001
                }
                1 -> { // <-- phoneNumber
                    phoneNumber = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        phoneNumber
                    )
                    observation = observation or 0x00000002
                }
                2 -> { // <-- contact
                    // Decodes the nested object through ContactDSSerializer, and a null in the
                    // input leaves contact null with bit 0x04 set.
                    contact = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        ContactDSSerializer,
                        contact
                    )
                    observation = observation or 0x00000004
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        return ContactDataDS(observation, contactId, phoneNumber, contact)
    }

    override fun serialize(encoder: Encoder, value: ContactDataDS) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Each field defaults to null, so a null field is left out when defaults are off:
        // ContactDataDS(5, null, null) is written with contactId only.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.contactId != null) { // <-- contactId
            beginStructure.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.contactId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.phoneNumber != null) { // <-- phoneNumber
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.phoneNumber)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.contact != null) { // <-- contact
            beginStructure.encodeNullableSerializableElement(descriptor, 2, ContactDSSerializer, value.contact)
        }
        beginStructure.endStructure(descriptor)
    }
}
