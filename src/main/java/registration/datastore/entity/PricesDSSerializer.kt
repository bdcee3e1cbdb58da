/*
 * Converts PricesDS to and from kotlinx.serialization formats, mapping its seven constructor
 * properties to optional elements in declaration order. The three discounted prices and discPeriod
 * are nullable and go through nullable serializers, while the three base prices are plain floats
 * read and written with primitive element calls. Decoding falls back to 0.0f for an absent base
 * price and to null for the rest, matching the class defaults. Encoding omits each field equal to
 * its default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package registration.datastore.entity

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

@OptIn(InternalSerializationApi::class)
object PricesDSSerializer : GeneratedSerializer<PricesDS> {
    /**
     * The seven elements follow the order of the PricesDS constructor. The count, this list,
     * childSerializers and both blocks below must change together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.TariffDS.PricesDS", this, 7).also {
        it.addElement("discPrice", true)
        it.addElement("discPeriod", true)
        it.addElement("basePrice", true)
        it.addElement("discChequePrice", true)
        it.addElement("baseChequePrice", true)
        it.addElement("discConnectionPrice", true)
        it.addElement("baseConnectionPrice", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entries alternate between nullable and non-null serializers to mirror the property
        // types, and index 1 is an Int for discPeriod.
        return arrayOf(Float.serializer().nullable, Int.serializer().nullable, Float.serializer(), Float.serializer().nullable, Float.serializer(), Float.serializer().nullable, Float.serializer())
    }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): PricesDS {
        val decoder = decoder.beginStructure(descriptor)
        var discPrice0: Float? = null
        var discPeriod1: Int? = null
        // Base prices are held as Float? so that null marks a value not yet seen, before the 0.0f
        // fallback is applied.
        var basePrice2: Float? = null
        var discChequePrice3: Float? = null
        var baseChequePrice4: Float? = null
        var discConnectionPrice5: Float? = null
        var baseConnectionPrice6: Float? = null
        var notEof = true
        while (notEof) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> notEof = false
                0 -> discPrice0 = decoder.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), discPrice0)
                1 -> discPeriod1 = decoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), discPeriod1)
                // Base prices use primitive element reads because their properties cannot be null.
                2 -> basePrice2 = decoder.decodeFloatElement(descriptor, 2)
                3 -> discChequePrice3 = decoder.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), discChequePrice3)
                4 -> baseChequePrice4 = decoder.decodeFloatElement(descriptor, 4)
                5 -> discConnectionPrice5 = decoder.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), discConnectionPrice5)
                6 -> baseConnectionPrice6 = decoder.decodeFloatElement(descriptor, 6)
                else -> throw UnknownFieldException(index)
            }
        }

        decoder.endStructure(descriptor)
        // Example: {"basePrice":500.0,"discPrice":350.0,"discPeriod":3} gives discPrice 350.0,
        // discPeriod 3 and basePrice 500.0. The other two base prices become 0.0f and the
        // remaining discounted prices stay null.
        return PricesDS(
            discPrice0,
            discPeriod1,
            basePrice2 ?: 0.0f,
            discChequePrice3,
            baseChequePrice4 ?: 0.0f,
            discConnectionPrice5,
            baseConnectionPrice6 ?: 0.0f,
        )
    }

    override fun serialize(encoder: Encoder, value: PricesDS) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.discPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.discPrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.discPeriod != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.discPeriod)
        }
        // Floats are tested with compareTo against 0.0f. A nonzero basePrice is written, while
        // 0.0f is omitted and comes back as 0.0f through the decode fallback.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.basePrice.compareTo(0.0f) != 0) {
            output.encodeFloatElement(descriptor, 2, value.basePrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.discChequePrice != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.discChequePrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.baseChequePrice.compareTo(0.0f) != 0) {
            output.encodeFloatElement(descriptor, 4, value.baseChequePrice)
        }
        // Discounted fields follow the null rule rather than the 0.0f rule, so a discount of 0.0f
        // is still written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.discConnectionPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.discConnectionPrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.baseConnectionPrice.compareTo(0.0f) != 0) {
            output.encodeFloatElement(descriptor, 6, value.baseConnectionPrice)
        }
        output.endStructure(descriptor)
    }
}
