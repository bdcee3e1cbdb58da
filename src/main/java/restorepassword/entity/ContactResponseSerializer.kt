/*
 * Reads and writes ContactResponse as a structure of five required elements. The element index
 * order set in the descriptor ties together childSerializers, the when branches in deserialize and
 * the encode calls in serialize, so a field can only be moved by changing all four places
 * together. Decoding accepts the elements in any order the format delivers them, records each one
 * as a bit, and throws once the structure ends if any bit is unset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package restorepassword.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ContactResponseSerializer : GeneratedSerializer<ContactResponse> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.restorePassword.impl.network.entity.ListContactResponse.ContactResponse",
            this,
            5
        ).apply {
            // The false argument marks each element as not optional, matching the presence check
            // in deserialize.
            addElement("agreementNumber", false)
            addElement("agreementId", false)
            addElement("contactId", false)
            addElement("sendType", false)
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        IntSerializer,
        IntSerializer,
        IntSerializer,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): ContactResponse {
        // Each element owns one bit: agreementNumber 0x01, agreementId 0x02, contactId 0x04,
        // sendType 0x08, value 0x10, so all five give 0x1f; a payload without contactId ends with
        // seen = 0x1b and fails the check below.
        var seen = 0
        var agreementNumber: String? = null
        // These zeros are placeholders only; a result is built only when every bit is set, so they
        // are always overwritten first.
        var agreementId = 0
        var contactId = 0
        var sendType = 0
        var value: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Any index beyond the five declared elements raises UnknownFieldException instead
                // of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        agreementNumber = decodeStringElement(descriptor, 0)
                        seen = seen or 0x01
                    }
                    1 -> {
                        agreementId = decodeIntElement(descriptor, 1)
                        seen = seen or 0x02
                    }
                    2 -> {
                        contactId = decodeIntElement(descriptor, 2)
                        seen = seen or 0x04
                    }
                    3 -> {
                        sendType = decodeIntElement(descriptor, 3)
                        seen = seen or 0x08
                    }
                    4 -> {
                        value = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All five elements are required
        if ((seen and 0x1f) != 0x1f) {
            throwMissingFieldException(seen, 0x1f, descriptor)
        }
        // The presence check above guarantees both strings were assigned, so the non-null
        // assertions hold.
        return ContactResponse(
            agreementNumber = agreementNumber!!,
            agreementId = agreementId,
            contactId = contactId,
            sendType = sendType,
            value = value!!
        )
    }

    override fun serialize(encoder: Encoder, value: ContactResponse) {
        encoder.encodeStructure(descriptor) {
            // Writes all five elements in descriptor index order, none skipped, so output always
            // passes the presence check on reading.
            encodeStringElement(descriptor, 0, value.agreementNumber)
            encodeIntElement(descriptor, 1, value.agreementId)
            encodeIntElement(descriptor, 2, value.contactId)
            encodeIntElement(descriptor, 3, value.sendType)
            encodeStringElement(descriptor, 4, value.value)
        }
    }
}
