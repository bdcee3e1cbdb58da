/*
 * Reads and writes ActivateDate as a two-element structure through the kotlinx.serialization
 * encoder and decoder API. deserialize takes element indices in whatever order the format supplies
 * them and marks each one it sees as a bit. It builds the object only once both bits are set.
 * serialize passes both elements in index order every time. The suppressed visibility warnings let
 * it use the library's internal GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.info

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ActivateDateSerializer : GeneratedSerializer<ActivateDate> {
    /**
     * The string is the structure's serial name. The addElement order fixes indices 0 and 1 used
     * below. Passing false marks neither element optional, so input missing either key fails
     * deserialization.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentInfoResponse.ActivateDate", this, 2).apply {
        addElement("activateFrom", false)
        addElement("activateTo", false)
    }

    /**
     * Serializers are listed in descriptor order. Both are nullable String serializers, so an
     * explicit null is accepted for either key.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Loops on decodeElementIndex until DECODE_DONE, so keys may arrive in any order. bits records
     * which indices appeared: bit value 1 for activateFrom and 2 for activateTo.
     */
    override fun deserialize(decoder: Decoder): ActivateDate {
        val structuralDecoder = decoder.beginStructure(descriptor)
        var element: String? = null
        var element1: String? = null
        var flag = true
        var bitmask: Int
        var bits: Int = 0

        while (flag) {
            bitmask = structuralDecoder.decodeElementIndex(descriptor)
            when (bitmask) {
                0 -> {
                    bits = bits or 1
                    element = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        String.serializer(),
                        element,
                    )
                    continue
                }

                1 -> {
                    bits = bits or 2
                    element1 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        String.serializer(),
                        element1,
                    )
                    continue
                }

                // DECODE_DONE ends the loop. Any index other than 0 or 1 falls to the else branch
                // and raises UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                    continue
                }

                else -> throw UnknownFieldException(bitmask)
            }
        }

        // endStructure runs after the loop and before validation, so the decoder closes the
        // structure even when the required-element check then throws.
        structuralDecoder.endStructure(descriptor)
        // Both elements are required
        if (3 != (bits and 3)) {
            // Example: if only activateFrom is present, bits = 1, and 1 and 3 gives 1, not 3, so
            // activateTo is reported missing. A key present with the value null still sets its bit
            // and passes.
            throwMissingFieldException(bits, 3, descriptor)
        }
        return ActivateDate(element, element1)
    }

    /**
     * Passes both elements on every call, including null values, in index order. Whether a null
     * shows up in the output is left to the format.
     */
    override fun serialize(encoder: Encoder, value: ActivateDate) {
        val structuralEncoder = encoder.beginStructure(descriptor)

        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.activateFrom,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.activateTo,
        )
        structuralEncoder.endStructure(descriptor)
    }
}
