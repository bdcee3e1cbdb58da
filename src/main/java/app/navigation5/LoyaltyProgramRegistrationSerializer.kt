/*
 * A serializer for LoyaltyProgramRegistrationParams with four nullable elements: contactId as an
 * Int, and phoneNumber, email and promoCode as strings. All four are required, so serialize always
 * writes every key, nulls included, and deserialize demands that each key appear before it
 * constructs the object. The element indices 0 to 3 fixed in init are shared by childSerializers,
 * serialize and deserialize, and the presence mask gives each index its own bit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object LoyaltyProgramRegistrationSerializer : GeneratedSerializer<LoyaltyProgramRegistrationParams> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.LOYALTY_PROGRAM_REGISTRATION", LoyaltyProgramRegistrationSerializer, 4)
        // The false flag on every element means none may be left out of the input, although each
        // may hold null.
        pluginDescriptor.addElement("contactId", false)
        pluginDescriptor.addElement("phoneNumber", false)
        pluginDescriptor.addElement("email", false)
        pluginDescriptor.addElement("promoCode", false)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        val contactIdSerializer: KSerializer<Int?> = Int.serializer().nullable
        val stringSerializer: KSerializer<String> = String.serializer()
        // The order must follow the descriptor: index 0 is the nullable Int, and indices 1 to 3
        // are the nullable strings.
        return arrayOf(contactIdSerializer, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
    }

    public open override fun serialize(encoder: Encoder, value: LoyaltyProgramRegistrationParams) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), value.contactId)
        // One String serializer is reused for the three string elements, and nulls pass through as
        // explicit nulls.
        val stringSerializer: KSerializer<String> = String.serializer()
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.phoneNumber)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.email)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.promoCode)
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): LoyaltyProgramRegistrationParams {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // bit mask of the elements present in the input
        var seen: Int = 0
        var contactId: Int? = null
        var phoneNumber: String? = null
        var email: String? = null
        var promoCode: String? = null
        while (true) {
            // The nested checks dispatch by index. A value of -1 ends the loop, and any other
            // index outside 0 to 3 throws UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw UnknownFieldException(index)
                            } else {
                                promoCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), promoCode)
                                // Bit values 1, 2, 4 and 8 belong to indices 0 through 3, so the
                                // mask reaches 15 only when all four keys were read.
                                seen = seen or 8
                            }
                        } else {
                            email = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), email)
                            seen = seen or 4
                        }
                    } else {
                        phoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), phoneNumber)
                        seen = seen or 2
                    }
                } else {
                    // Passing the previous contactId lets the decoder replace it, so a second
                    // contactId key overwrites the first.
                    contactId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), contactId)
                    seen = seen or 1
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // For example, input without email sets bits 1, 2 and 8, so seen is 11. Since 11 and 15 is
        // 11, not 15, the call throws and names email as missing. All four keys with null values
        // give 15 and pass.
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, serialDescriptor)
        return LoyaltyProgramRegistrationParams(contactId, phoneNumber, email, promoCode)
    }
}
