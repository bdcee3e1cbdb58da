/*
 * Implements GeneratedSerializer for ClientContact using internal kotlinx.serialization helpers,
 * which is why visibility errors are suppressed for the whole file. The descriptor fixes the
 * serial name and five element indices. deserialize, serialize and childSerializers must all use
 * that same index order. Decoding walks whatever indices the format reports and records each field
 * seen in a bit mask. It builds the object only when every bit is set, and encoding writes all
 * five fields back in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.auth.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ClientContactSerializer : GeneratedSerializer<ClientContact> {

    /**
     * The addElement order defines indices 0 to 4 as used below, and false marks each element as
     * required rather than optional.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.restorePassword.entity.ClientContact",
        this,
        5
    ).apply {
        addElement("agreementNumber", false)
        addElement("agreementId", false)
        addElement("contactId", false)
        addElement("sendType", false)
        addElement("value", false)
    }

    /**
     * The array is returned in descriptor index order, so entry i must be the serializer for
     * element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): ClientContact {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit values 1, 2, 4, 8 and 16 stand for elements 0 to 4, and mask is their OR once each
        // has been read.
        var mask = 0
        var agreementNumber: String? = null
        // These zeros are placeholders only; the mask check, not these defaults, decides whether
        // the Int fields were present.
        var agreementId = 0
        var contactId = 0
        var sendType = 0
        var value: String? = null
        var decode = true
        while (decode) {
            // Elements arrive in input order rather than descriptor order, and -1 means the object
            // has ended. A repeated key simply overwrites the earlier value.
            val index = composite.decodeElementIndex(descriptor)
            if (index != -1) {
                when (index) {
                    0 -> {
                        agreementNumber = composite.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        agreementId = composite.decodeIntElement(descriptor, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        contactId = composite.decodeIntElement(descriptor, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        sendType = composite.decodeIntElement(descriptor, 3)
                        mask = mask or 8
                    }
                    4 -> {
                        value = composite.decodeStringElement(descriptor, 4)
                        mask = mask or 16
                    }
                    else -> throw UnknownFieldException(index)
                }
            } else {
                decode = false
            }
        }
        composite.endStructure(descriptor)
        // All five fields are required
        if ((mask and 31) != 31) {
            // Example: input carrying only agreementNumber and value gives mask 1 or 16 = 17.
            // Since 17 is not 31, the helper reports the fields whose bits are clear: agreementId,
            // contactId and sendType.
            throwMissingFieldException(mask, 31, descriptor)
        }
        // The !! assertions cannot fail at this point, because bits 1 and 16 prove both strings
        // were assigned.
        return ClientContact(
            agreementNumber = agreementNumber!!,
            agreementId = agreementId,
            contactId = contactId,
            sendType = sendType,
            value = value!!
        )
    }

    /**
     * All five elements are written unconditionally, in descriptor index order, with no skipping
     * of default values.
     */
    override fun serialize(encoder: Encoder, value: ClientContact) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.agreementNumber)
        composite.encodeIntElement(descriptor, 1, value.agreementId)
        composite.encodeIntElement(descriptor, 2, value.contactId)
        composite.encodeIntElement(descriptor, 3, value.sendType)
        composite.encodeStringElement(descriptor, 4, value.value)
        composite.endStructure(descriptor)
    }

}
