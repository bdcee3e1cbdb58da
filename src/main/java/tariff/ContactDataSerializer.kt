/*
 * Converts ContactData to and from kotlinx.serialization formats. It has three nullable elements:
 * contactId as Int, phoneNumber as String, and contact as Contact. The serializer for contact
 * comes from ContactData's lazy `$childSerializers` slot 2, while the other two use built-ins.
 * deserialize records which elements appeared in a bit mask and passes that mask to the
 * constructor rather than validating it. serialize writes the three elements in descriptor index
 * order.
 */
package tariff

import app.contact.Contact
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ContactDataSerializer :
    GeneratedSerializer<ContactData> {
    /**
     * Indices follow the addElement order: 0 contactId, 1 phoneNumber, 2 contact. Both methods
     * hard-code these indices.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.veldano.entity.ContactData",
            this,
            3
        ).also {
            it.addElement("contactId", false)
            it.addElement("phoneNumber", false)
            it.addElement("contact", false)
        }

    /**
     * Slot 2 must be a non-null lazy entry in ContactData.`$childSerializers`, or the !! throws.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer.nullable,
            StringSerializer.nullable,
            ContactData.`$childSerializers`[2]!!.value.nullable
        )

    @Suppress("ReplaceGetOrSet")
    override fun deserialize(decoder: Decoder): ContactData {
        val decoder = decoder.beginStructure(
            descriptor = descriptor
        )
        // Only slot 2 is read. Its serializer is created only when a contact element is decoded.
        val lazySerializers = ContactData.`$childSerializers`
        var contactId: Int? = null
        var phoneNumber: String? = null
        var contact: Contact? = null
        // bits of the elements read so far
        var seenMask = 0
        var reading = true
        while (reading) {
            val index = decoder.decodeElementIndex(
                descriptor = descriptor
            )
            // Index -1 (DECODE_DONE) stops the loop. Indices 0, 1 and 2 set mask bits 1, 2 and 4.
            // Any other index throws UnknownFieldException.
            when (index) {
                -1 -> reading = false
                0 -> {
                    contactId = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = IntSerializer,
                        previousValue = contactId
                    ) as Int?
                    seenMask = seenMask or 1
                }

                        1 -> {
                    phoneNumber = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = StringSerializer,
                        previousValue = phoneNumber
                    ) as String?
                    seenMask = seenMask or 2
                }

                        2 -> {
                    contact = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = lazySerializers[2]!!.value,
                        previousValue = contact
                    ) as Contact?
                    seenMask = seenMask or 4
                }

                        else -> throw UnknownFieldException(
                    index
                )
            }
        }
        decoder.endStructure(
            descriptor = descriptor
        )
        // The mask goes to stateTvPackagesData unchecked. For example, input with contactId and
        // contact but no phoneNumber gives 1 or 4 = 5.
        return ContactData(
            stateTvPackagesData = seenMask,
            contactId = contactId,
            phoneNumber = phoneNumber,
            contact = contact
        )
    }

    override fun serialize(encoder: Encoder,
                           value: ContactData,
    ) {
        val encoder = encoder.beginStructure(
            descriptor = descriptor
        )
        val lazySerializers = ContactData.`$childSerializers`
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = IntSerializer,
            value = value.contactId
        )
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = StringSerializer,
            value = value.phoneNumber
        )
        // The cast lets the lazily obtained serializer accept the Contact? value as Any?.
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = lazySerializers[2]!!.value as KSerializer<Any?>,
            value = value.contact
        )
        encoder.endStructure(
            descriptor = descriptor
        )
    }
}
