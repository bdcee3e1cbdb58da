/*
 * Converts CheckAddressResult to and from kotlinx.serialization formats with a strict schema. All
 * eight elements (message, five availability flags, availableSpeed and two tariff flags) must be
 * present in the input. Decoding tracks each element in a bit mask and rejects the input if any
 * bit is missing. Encoding writes all eight, nulls included, so its own output satisfies that
 * check. Element indices in the descriptor, childSerializers and both methods must stay in the
 * same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package address.entity2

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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CheckAddressResultSerializer : GeneratedSerializer<CheckAddressResult> {
    /**
     * Every element is declared non-optional, so even the nullable message and availableSpeed must
     * appear explicitly, as null if need be.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.address.entity.CheckAddressResult", this, 8).apply {
            addElement("message", isOptional = false)
            addElement("isConnectionAvailable", isOptional = false)
            addElement("isCountryHouse", isOptional = false)
            addElement("isInternetAvailable", isOptional = false)
            addElement("isTvAvailable", isOptional = false)
            addElement("availableSpeed", isOptional = false)
            addElement("isTariffAvailableForActivation", isOptional = false)
            addElement("isTariffAvailableForTransfer", isOptional = false)
        }

    /**
     * Order matches the descriptor; message and availableSpeed are wrapped as nullable, and the
     * six flags are plain Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        AvailableSpeedSerializer.nullable,
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): CheckAddressResult = decoder.beginStructure(descriptor).run {
        // Initial values matter only for the nullable decode calls, which receive them as previous
        // values. The required-element check rejects any result in which a default would survive.
        var message: String? = null
        var isConnectionAvailable = false
        var isCountryHouse = false
        var isInternetAvailable = false
        var isTvAvailable = false
        var availableSpeed: AvailableSpeed? = null
        var isTariffAvailableForActivation = false
        var isTariffAvailableForTransfer = false
        // Bit n marks element n as read; eight elements fill 0xFF exactly.
        var seen = 0
        var compositeIterate = true
        while (compositeIterate) when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> compositeIterate = false
            0 -> {
                message = decodeNullableSerializableElement(descriptor, 0, String.serializer(), message)
                seen = seen or 0x01
            }
            1 -> {
                isConnectionAvailable = decodeBooleanElement(descriptor, 1)
                seen = seen or 0x02
            }
            2 -> {
                isCountryHouse = decodeBooleanElement(descriptor, 2)
                seen = seen or 0x04
            }
            3 -> {
                isInternetAvailable = decodeBooleanElement(descriptor, 3)
                seen = seen or 0x08
            }
            4 -> {
                isTvAvailable = decodeBooleanElement(descriptor, 4)
                seen = seen or 0x10
            }
            5 -> {
                // AvailableSpeedSerializer handles the non-null case; a null in the input yields
                // null here.
                availableSpeed = decodeNullableSerializableElement(descriptor, 5, AvailableSpeedSerializer, availableSpeed)
                seen = seen or 0x20
            }
            6 -> {
                isTariffAvailableForActivation = decodeBooleanElement(descriptor, 6)
                seen = seen or 0x40
            }
            7 -> {
                isTariffAvailableForTransfer = decodeBooleanElement(descriptor, 7)
                seen = seen or 0x80
            }
            else -> throw UnknownFieldException(index)
        }
        endStructure(descriptor)
        // all eight elements are required
        if ((seen and 0xFF) != 0xFF) {
            // For example, input without availableSpeed leaves seen at 0xDF, so bit 0x20 is
            // reported missing and decoding fails instead of returning a null speed.
            throwMissingFieldException(seen, 0xFF, descriptor)
        }
        // All eight values here come from the input, since the mask check above passed.
        CheckAddressResult(message, isConnectionAvailable, isCountryHouse, isInternetAvailable, isTvAvailable, availableSpeed, isTariffAvailableForActivation, isTariffAvailableForTransfer)
    }

    /**
     * Unlike AddressSuggestionSerializer, nothing is skipped: nulls are written as explicit nulls
     * because the decoder requires every element.
     */
    override fun serialize(encoder: Encoder, value: CheckAddressResult) = encoder.beginStructure(descriptor).run {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
        encodeBooleanElement(descriptor, 1, value.isConnectionAvailable)
        encodeBooleanElement(descriptor, 2, value.isCountryHouse)
        encodeBooleanElement(descriptor, 3, value.isInternetAvailable)
        encodeBooleanElement(descriptor, 4, value.isTvAvailable)
        encodeNullableSerializableElement(descriptor, 5, AvailableSpeedSerializer, value.availableSpeed)
        encodeBooleanElement(descriptor, 6, value.isTariffAvailableForActivation)
        encodeBooleanElement(descriptor, 7, value.isTariffAvailableForTransfer)
        endStructure(descriptor)
    }
}
