/*
 * Converts ConfirmContact to and from kotlinx.serialization formats as six indexed elements. The
 * first five must be present; the last, agreement, may be left out. contactId and agreement accept
 * an explicit null, while the other four are non-null Strings. deserialize tracks the indices it
 * sees in a bit mask that is checked only against the first five bits. serialize omits agreement
 * when it holds its null default, so both sides treat that field the same way. Indices in the
 * descriptor, childSerializers and both methods must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ConfirmContactDialogSerializer : GeneratedSerializer<ConfirmContact> {
    /**
     * Six elements in fixed index order; only agreement is flagged optional, with true.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CONFIRM_CONTACT", this, 6).apply {
            addElement("contactId", false)
            addElement("contactTypeName", false)
            addElement("contact", false)
            addElement("code", false)
            addElement("operTypeName", false)
            addElement("agreement", true)
        }

    /**
     * Entries follow the descriptor indices; the nullable wrappers on indices 0 and 5 let those
     * elements carry null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): ConfirmContact = decoder.decodeStructure(descriptor) {
        var i = 0
        var bitMask0 = 0
        var contactId: Int? = null
        var contactTypeName: String? = null
        var contact: String? = null
        var code: String? = null
        var operTypeName: String? = null
        var agreement: String? = null
        while (true) {
            i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // contactId must appear in the input, but its value may be null.
                    contactId = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), contactId)
                    bitMask0 = bitMask0 or 0b000001
                }
                1 -> {
                    contactTypeName = decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0b000010
                }
                2 -> {
                    contact = decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0b000100
                }
                3 -> {
                    code = decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0b001000
                }
                4 -> {
                    operTypeName = decodeStringElement(descriptor, 4)
                    bitMask0 = bitMask0 or 0b010000
                }
                5 -> {
                    // An absent agreement leaves the variable null and bit 5 clear, which the
                    // check below tolerates.
                    agreement = decodeNullableSerializableElement(descriptor, 5, String.serializer(), agreement)
                    bitMask0 = bitMask0 or 0b100000
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // All elements except "agreement" are required
        if ((bitMask0 and 0b011111) != 0b011111) throwMissingFieldException(bitMask0, 0b011111, descriptor)
        // The four String casts cannot fail because their mask bits were verified; agreement is
        // passed through as decoded, or null.
        @Suppress("UNCHECKED_CAST")
        ConfirmContact(
            contactId = contactId,
            contactTypeName = contactTypeName as String,
            contact = contact as String,
            code = code as String,
            operTypeName = operTypeName as String,
            agreement = agreement
        )
    }

    override fun serialize(encoder: Encoder, value: ConfirmContact) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.contactId)
        encodeStringElement(descriptor, 1, value.contactTypeName)
        encodeStringElement(descriptor, 2, value.contact)
        encodeStringElement(descriptor, 3, value.code)
        encodeStringElement(descriptor, 4, value.operTypeName)
        // agreement is written only when the format asks for defaults or the value is non-null.
        // With Json's default settings, a null agreement is therefore dropped and decodes back to
        // null.
        if (shouldEncodeElementDefault(descriptor, 5) || value.agreement != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.agreement)
    }
}
