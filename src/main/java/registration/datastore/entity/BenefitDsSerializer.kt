/*
 * Converts BenefitDS to and from any kotlinx.serialization format as eight optional elements: four
 * strings, two ints, a boolean and a nested prices structure handled by PricesDSSerializer.
 * deserialize starts each field at an empty, zero or false value and overwrites it for each
 * element the decoder yields. It then builds BenefitDS directly, turning any still-null string
 * into "" and a missing prices into PricesDS(). serialize mirrors this: it skips any field equal
 * to that same empty value unless the encoder asks for defaults, so an omitted field and an empty
 * one decode alike.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package registration.datastore.entity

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BenefitDsSerializer : GeneratedSerializer<BenefitDS> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.TariffBenefitDS.BenefitDS", this, 8).apply {
            addElement("name", true)
            addElement("description", true)
            addElement("image", true)
            addElement("duration", true)
            addElement("type", true)
            addElement("needPhone", true)
            addElement("id", true)
            // prices is nested, and its own optional fields are handled by PricesDSSerializer.
            addElement("prices", true)
        }

    /**
     * Order must match the descriptor indices; prices at index 7 uses PricesDSSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            PricesDSSerializer,
        )

    override fun deserialize(decoder: Decoder): BenefitDS {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var duration = 0
        var type: String? = null
        var needPhone = false
        var id = 0
        var prices: PricesDS? = null
        // Bit n is set once element n has been decoded.
        var seen = 0
        var isDecoding = true
        while (isDecoding) {
            // Elements are handled in whatever order the decoder reports them, and an index
            // outside 0 to 7 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    description = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    image = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    duration = compositeDecoder.decodeIntElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    needPhone = compositeDecoder.decodeBooleanElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    id = compositeDecoder.decodeIntElement(descriptor, 6)
                    seen = seen or 64
                }
                7 -> {
                    // The prices decoded so far are passed as the previous value, which is null
                    // the first time prices appears.
                    prices = compositeDecoder.decodeSerializableElement(descriptor, 7, PricesDSSerializer, prices)
                    seen = seen or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: input with only a name and id 5 yields BenefitDS(name, "", "", 0, "", false, 5,
        // PricesDS()).
        return BenefitDS(name ?: "", description ?: "", image ?: "", duration, type ?: "", needPhone, id, prices ?: PricesDS())
    }

    override fun serialize(
        encoder: Encoder,
        value: BenefitDS,
    ) {
        with(value) {
            val descriptor: SerialDescriptor = descriptor
            val compositeEncoder = encoder.beginStructure(descriptor)
            // For a BenefitDS whose name is "" and whose id is 3, with all other fields empty,
            // only index 6 is written when defaults are off.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || name != "") {
                compositeEncoder.encodeStringElement(descriptor, 0, name)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || description != "") {
                compositeEncoder.encodeStringElement(descriptor, 1, description)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || image != "") {
                compositeEncoder.encodeStringElement(descriptor, 2, image)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || duration != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, duration)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || type != "") {
                compositeEncoder.encodeStringElement(descriptor, 4, type)
            }
            // needPhone is written only when it is true or when defaults are requested, since
            // false is its decode default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || needPhone) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, needPhone)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || id != 0) {
                compositeEncoder.encodeIntElement(descriptor, 6, id)
            }
            // prices is compared by equality with a fresh PricesDS(), so a value equal to those
            // defaults is left out unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || prices != PricesDS()) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, PricesDSSerializer, prices)
            }
            compositeEncoder.endStructure(descriptor)
        }
    }
}
