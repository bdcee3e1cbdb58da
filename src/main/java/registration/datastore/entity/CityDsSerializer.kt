/*
 * Reads and writes CityDS as a three-element structure: provider id, name and loyalty flag. The
 * descriptor, childSerializers and both codec methods refer to these fields by indexes 0 to 2, so
 * the order must match in all of them. Decoding fills locals that start at the data class
 * defaults. Encoding omits each value equal to its default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object CityDsSerializer : GeneratedSerializer<CityDS> {
    /**
     * The serial name is fixed here and is not taken from the class. All three elements are
     * optional, so an empty object decodes to CityDS(0, "", false).
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.CityDS") {
        element("providerId", Int.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("loyaltyAvailable", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        Boolean.serializer(),
    )

    /**
     * Keys may arrive in any order, and a missing key leaves its local at the default. The data
     * class is built only after the loop and endStructure finish.
     */
    override fun deserialize(decoder: Decoder): CityDS {
        val desc = descriptor
        val structDecoder = decoder.beginStructure(desc)
        var providerId = 0
        var name = ""
        var loyaltyAvailable = false
        var keepRunning = true
        while (keepRunning) {
            val idx = structDecoder.decodeElementIndex(desc)
            when (idx) {
                // DECODE_DONE ends the loop. Any other index outside 0 to 2 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> keepRunning = false
                0 -> {
                    providerId = structDecoder.decodeIntElement(desc, 0)
                }
                1 -> {
                    name = structDecoder.decodeStringElement(desc, 1)
                }
                2 -> {
                    loyaltyAvailable = structDecoder.decodeBooleanElement(desc, 2)
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        structDecoder.endStructure(desc)
        return CityDS(providerId, name, loyaltyAvailable)
    }

    override fun serialize(encoder: Encoder, value: CityDS) {
        val availablePrior = value.loyaltyAvailable
        val namePrior = value.name
        val providerPrior = value.providerId
        val desc = descriptor
        val structEncoder = encoder.beginStructure(desc)
        // Default values are written only when the format asks for them
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || providerPrior != 0) {
            structEncoder.encodeIntElement(desc, 0, providerPrior)
        }
        if (structEncoder.shouldEncodeElementDefault(desc, 1) || namePrior != "") {
            structEncoder.encodeStringElement(desc, 1, namePrior)
        }
        // A true flag is always written. For example, with defaults off, CityDS(7, "A", false)
        // writes providerId and name but not loyaltyAvailable.
        if (structEncoder.shouldEncodeElementDefault(desc, 2) || availablePrior) {
            structEncoder.encodeBooleanElement(desc, 2, availablePrior)
        }
        structEncoder.endStructure(desc)
    }
}
