/*
 * Serializes VeldaNoRequest as five elements in a fixed order. Decoding collects one bit per key
 * seen into a mask and rejects the input unless all five bits are set. It then builds the object,
 * keeping explicit nulls for the three nullable elements. Encoding writes every element each time,
 * nulls included, so its output always passes the decoder's all-keys check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * This serializer handles VeldaNoRequest. All five elements are declared required. Three of
 * them may be null, but their keys must still be present.
 */
object VeldaNoRequestSerializer : GeneratedSerializer<VeldaNoRequest> {
    /**
     * Five elements, so valid indexes run from 0 to 4; any other index reaches
     * UnknownFieldException.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.CHANGE_TARIFF_REQUEST",
            VeldaNoRequestSerializer,
            5
        ).apply {
            addElement("dateString", false)
            addElement("timeString", false)
            addElement("contactId", false)
            addElement("phone", false)
            addElement("isExtension", false)
        }

    /**
     * Indexes 0 and 1 are non-null Strings; indexes 2 to 4 are a nullable Int, String and Boolean,
     * matching the encode and decode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            IntSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): VeldaNoRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Values start null and are kept only if their bit is set.
        var dateString: String? = null
        var timeString: String? = null
        var contactId: Int? = null
        var phone: String? = null
        var isExtension: Boolean? = null
        // Bit layout: 1 dateString, 2 timeString, 4 contactId, 8 phone, 16 isExtension; all five
        // set gives 31.
        var seenFlags = 0
        var running = 1

        while (running != 0) {
            // -1 marks the end of the structure and stops the loop.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == -1) {
                running = 0
                continue
            }

            // A repeated key overwrites the earlier value, and or-ing its bit again leaves the
            // mask unchanged.
            when (index) {
                0 -> {
                    dateString = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenFlags = seenFlags or 1
                }

                1 -> {
                    timeString = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenFlags = seenFlags or 2
                }

                2 -> {
                    contactId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        IntSerializer,
                        contactId
                    )
                    // The bit is set even when the decoded contactId is null, because only the
                    // presence of the key counts.
                    seenFlags = seenFlags or 4
                }

                3 -> {
                    phone = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        phone
                    )
                    seenFlags = seenFlags or 8
                }

                4 -> {
                    isExtension = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        BooleanSerializer,
                        isExtension
                    )
                    seenFlags = seenFlags or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before validation, so missing keys are reported only after the
        // whole input has been read.
        compositeDecoder.endStructure(descriptor)
        val actualDateMask = seenFlags
        // All five elements are required
        if (31 != (actualDateMask and 31)) {
            // Example: input without phone gives 1 or 2 or 4 or 16 = 23. Since 23 and 31 is 23,
            // not 31, bit 8 is reported and phone is named as missing.
            throwMissingFieldException(actualDateMask, 31, descriptor)
        }

        val actualDateString = if ((1 and actualDateMask) == 0) {
            null
        } else {
            dateString
        }

        val actualTimeString = if ((2 and actualDateMask) == 0) {
            null
        } else {
            timeString
        }

        // The three nullable elements keep whatever was decoded, so an explicit null stays null in
        // the result.
        return VeldaNoRequest(
            dateString = actualDateString ?: throw MissingFieldException(
                listOf("dateString"),
                descriptor.serialName
            ),
            timeString = actualTimeString ?: throw MissingFieldException(
                listOf("timeString"),
                descriptor.serialName
            ),
            contactId = if ((4 and actualDateMask) == 0) {
                null
            } else {
                contactId
            },
            phone = if ((8 and actualDateMask) == 0) {
                null
            } else {
                phone
            },
            isExtension = if ((actualDateMask and 16) == 0) {
                null
            } else {
                isExtension
            }
        )
    }

    /**
     * Reads all fields first, then writes indexes 0 to 4 in descriptor order inside one structure.
     */
    override fun serialize(
        encoder: Encoder,
        value: VeldaNoRequest
    ) {
        val descriptor = descriptor
        val dateString = value.dateString
        val timeString = value.timeString
        val contactId = value.contactId
        val phone = value.phone
        val isExtension = value.isExtension
        val compositeEncoder = encoder.beginStructure(descriptor)

        // dateString and timeString are written as plain strings, matching decodeStringElement on
        // the way back.
        compositeEncoder.encodeStringElement(descriptor, 0, dateString)
        compositeEncoder.encodeStringElement(descriptor, 1, timeString)
        // Nulls are written explicitly rather than skipped, because the decoder requires every
        // key.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            IntSerializer,
            contactId
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            phone
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            BooleanSerializer,
            isExtension
        )
        compositeEncoder.endStructure(descriptor)
    }
}
