/*
 * Converts RestorePasswordResultDialog to and from any kotlinx.serialization format by hand, in
 * the shape the serialization plugin generates. The descriptor fixes five required elements at
 * indices 0 to 4, and childSerializers, serialize and deserialize all depend on that order.
 * Deserialize accepts elements in any order, records each arrival in a bit mask and fails if any
 * is absent. The file-wide suppression lets it reach library-internal members such as
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.restorepassword

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RestorePasswordResultDialogSerializer : GeneratedSerializer<RestorePasswordResultDialog> {

    /**
     * The order of the addElement calls defines the indices used below, so reordering them without
     * changing the when branches and encode calls would mismatch fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.restorePassword.ui.navigation.RestorePasswordScreens.RestorePasswordResultDialog",
            this,
            5,
        ).apply {
            addElement("agreementId", isOptional = false)
            addElement("providerId", isOptional = false)
            addElement("sendType", isOptional = false)
            addElement("contactId", isOptional = false)
            addElement("contactValue", isOptional = false)
        }

    /**
     * Gives one serializer per descriptor element in the same index order: four Int, then String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): RestorePasswordResultDialog {
        // Bit n is set when element n is read, so 0x1f means all five arrived.
        var bitMask = 0
        // These zero defaults are never returned for absent fields because the mask check throws
        // first.
        var agreementId = 0
        var providerId = 0
        var sendType = 0
        var contactId = 0
        var contactValue: String? = null

        decoder.beginStructure(descriptor).apply {
            var elementIndex = 0
            // Loops until decodeElementIndex returns DECODE_DONE, which is -1; its empty branch
            // lets the while test end the loop.
            do {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    // end of the structure
                    CompositeDecoder.DECODE_DONE -> {}
                    0 -> {
                        agreementId = decodeIntElement(descriptor, index)
                        bitMask = bitMask or 0x1
                    }

                    1 -> {
                        providerId = decodeIntElement(descriptor, index)
                        bitMask = bitMask or 0x2
                    }

                    2 -> {
                        sendType = decodeIntElement(descriptor, index)
                        bitMask = bitMask or 0x4
                    }

                    3 -> {
                        contactId = decodeIntElement(descriptor, index)
                        bitMask = bitMask or 0x8
                    }

                    4 -> {
                        contactValue = index.let { decodeStringElement(descriptor, it) }
                        bitMask = bitMask or 0x10
                    }

                    else -> throw UnknownFieldException(index)
                }
                elementIndex = index
            } while (elementIndex != -1)
            endStructure(descriptor)
        }

        // all five fields are required
        if (bitMask and 0x1f != 0x1f) {
            // For example, input without contactValue leaves the mask at 0x0f, which is not 0x1f,
            // so this throws.
            throwMissingFieldException(bitMask, 0x1f, descriptor)
        }

        // The 0x10 bit is set only after contactValue is assigned, so passing the check means it
        // is non-null here.
        return RestorePasswordResultDialog(agreementId, providerId, sendType, contactId, contactValue!!)
    }

    override fun serialize(encoder: Encoder, value: RestorePasswordResultDialog) {
        // Writes every element in index order, so the output carries all five fields that
        // deserialize requires.
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor, 0, value.agreementId)
            encodeIntElement(descriptor, 1, value.providerId)
            encodeIntElement(descriptor, 2, value.sendType)
            encodeIntElement(descriptor, 3, value.contactId)
            encodeStringElement(descriptor, 4, value.contactValue)
            endStructure(descriptor)
        }
    }
}
