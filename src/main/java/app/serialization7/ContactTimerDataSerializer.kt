/*
 * Encodes and decodes ContactTimerDataDS through kotlinx.serialization, with all five elements
 * optional. The descriptor fixes each element's key and index. serialize writes an element only
 * when its value differs from the constructor default or the format asks for defaults. deserialize
 * reads elements in any order and keeps the defaults for absent ones. childSerializers lists the
 * element serializers in the same index order, so the descriptor, both methods and that array must
 * stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.serialization7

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
import kotlinx.serialization.encoding.CompositeDecoder

object ContactTimerDataSerializer : GeneratedSerializer<ContactTimerDataDS> {
    /**
     * The count 5 must match the five addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.contact.impl.datastore.timer.ContactTimerDataDS",
        this,
        5
    ).apply {
        // Each addElement call takes the next index, 0 to 4, in call order. true marks the element
        // optional, so a missing key on input is not an error.
        addElement("type", true)
        addElement("phone", true)
        // The key is sendPhoneTime while the property is sendPhoneCodeTime, and the same holds for
        // sendEmailTime below. Renaming either key would stop stored data under the old key from
        // filling that property.
        addElement("sendPhoneTime", true)
        addElement("contactId", true)
        addElement("sendEmailTime", true)
    }

    /**
     * Opens a structure, writes the elements that pass their checks, then closes it. endStructure
     * must follow every element write.
     */
    override fun serialize(encoder: Encoder, value: ContactTimerDataDS) {
        encoder.beginStructure(descriptor).apply {
            // An element is written when the format asks for defaults or the value differs from
            // its default. For example, a format that drops defaults skips type 1 but writes type
            // 2.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != 1) {
                encodeIntElement(descriptor, 0, value.type)
            }
            // For the nullable properties the default is null, so a null value is written only
            // when the format asks to encode defaults.
            if (shouldEncodeElementDefault(descriptor, 1) || value.phone != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.phone)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.sendPhoneCodeTime != null) {
                encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.sendPhoneCodeTime)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.contactId != null) {
                encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.contactId)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.sendEmailCodeTime != null) {
                encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.sendEmailCodeTime)
            }
        }.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, then builds the
     * object.
     */
    override fun deserialize(decoder: Decoder): ContactTimerDataDS {
        decoder.beginStructure(descriptor).apply {
            // The locals start at the constructor defaults, so an absent optional element gets the
            // same value the data class would give it.
            var type: Int = 1
            var phone: String? = null
            var sendPhoneCodeTime: Long? = null
            var contactId: Int? = null
            var sendEmailCodeTime: Long? = null
            var noDone = true
            while (noDone) {
                // Each branch matches one exact index, and any index outside 0 to 4 other than
                // DECODE_DONE raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        type = decodeIntElement(descriptor, 0)
                    }

                    1 -> {
                        phone = decodeNullableSerializableElement(descriptor, 1, String.serializer(), phone)
                    }

                    2 -> {
                        sendPhoneCodeTime = decodeNullableSerializableElement(descriptor, 2, Long.serializer(), sendPhoneCodeTime)
                    }

                    3 -> {
                        contactId = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), contactId)
                    }

                    4 -> {
                        sendEmailCodeTime = decodeNullableSerializableElement(descriptor, 4, Long.serializer(), sendEmailCodeTime)
                    }

                    CompositeDecoder.DECODE_DONE -> noDone = false
                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before the result is built, so the decoder finishes reading
            // the structure first.
            endStructure(descriptor)

            return ContactTimerDataDS(
                type = type,
                phone = phone,
                sendPhoneCodeTime = sendPhoneCodeTime,
                contactId = contactId,
                sendEmailCodeTime = sendEmailCodeTime
            )
        }
    }

    /**
     * The element serializers follow the descriptor's index order. type uses a plain Int
     * serializer, and the other four use nullable wrappers to match their nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            Long.serializer().nullable,
            Int.serializer().nullable,
            Long.serializer().nullable
        )
    }
}
