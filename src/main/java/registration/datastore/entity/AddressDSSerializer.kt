/*
 * Converts AddressDS to and from kotlinx.serialization formats using six optional elements: five
 * nullable nested objects, each handled by its own serializer, and a non-null flat string.
 * Decoding collects each element into a local as it arrives, in any order, then builds AddressDS
 * by position, so the constructor arguments must follow the element indices. Encoding writes a
 * field only when it differs from its default, which is null, or "" for flat, or when the format
 * demands defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
internal object AddressDSSerializer : GeneratedSerializer<AddressDS> {
    /**
     * There are six elements with indices 0 to 5. Adding a field means changing the count, this
     * list, childSerializers, both blocks below and the constructor call together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.AddressDS", this, 6).also {
        it.addElement("newResult", true)
        it.addElement("newAddress", true)
        it.addElement("result", true)
        it.addElement("street", true)
        it.addElement("house", true)
        it.addElement("flat", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Each nested serializer is wrapped in nullable to match the nullable fields; flat alone
        // uses a plain String serializer because that field cannot hold null.
        return arrayOf(SerializerForDS_CheckAddressresult.nullable, AddressSuggestionDsSerializer.nullable, CheckAddressDsSerializer.nullable, AddressComponentDSSerializer.nullable, AddressComponentDSSerializer.nullable, String.serializer())
    }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): AddressDS {
        val decoder = decoder.beginStructure(descriptor)
        var newResult0: CheckAddressResultDs? = null
        var newAddress1: AddressSuggestionDS? = null
        var result2: CheckAddressDs? = null
        var street3: AddressComponentDS? = null
        var house4: AddressComponentDS? = null
        var flat5: String? = null
        var notEof = true
        while (notEof) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> notEof = false
                // The local holding the value decoded so far is handed to the decoder as the
                // previous value for this element.
                0 -> newResult0 = decoder.decodeNullableSerializableElement(descriptor, 0, SerializerForDS_CheckAddressresult, newResult0)
                1 -> newAddress1 = decoder.decodeNullableSerializableElement(descriptor, 1, AddressSuggestionDsSerializer, newAddress1)
                2 -> result2 = decoder.decodeNullableSerializableElement(descriptor, 2, CheckAddressDsSerializer, result2)
                // street and house share AddressComponentDSSerializer; a missing one stays null
                // rather than becoming an empty AddressComponentDS.
                3 -> street3 = decoder.decodeNullableSerializableElement(descriptor, 3, AddressComponentDSSerializer, street3)
                4 -> house4 = decoder.decodeNullableSerializableElement(descriptor, 4, AddressComponentDSSerializer, house4)
                // flat is the only element read as a primitive, and when it is absent it becomes
                // "" below.
                5 -> flat5 = decoder.decodeStringElement(descriptor, 5)
                else -> throw UnknownFieldException(index)
            }
        }

        decoder.endStructure(descriptor)
        // Example: input holding only "flat":"12" yields AddressDS(null, null, null, null, null,
        // "12").
        return AddressDS(
            newResult0,
            newAddress1,
            result2,
            street3,
            house4,
            flat5 ?: "",
        )
    }

    override fun serialize(encoder: Encoder, value: AddressDS) {
        val output = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format requests defaults, in which case the null
        // itself is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.newResult != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SerializerForDS_CheckAddressresult, value.newResult)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.newAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 1, AddressSuggestionDsSerializer, value.newAddress)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.result != null) {
            output.encodeNullableSerializableElement(descriptor, 2, CheckAddressDsSerializer, value.result)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.street != null) {
            output.encodeNullableSerializableElement(descriptor, 3, AddressComponentDSSerializer, value.street)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.house != null) {
            output.encodeNullableSerializableElement(descriptor, 4, AddressComponentDSSerializer, value.house)
        }
        // An empty flat is omitted from the output, and deserialize turns the missing value back
        // into "".
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.flat != "") {
            output.encodeStringElement(descriptor, 5, value.flat)
        }
        output.endStructure(descriptor)
    }
}
