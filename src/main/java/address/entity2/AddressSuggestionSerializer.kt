/*
 * Converts AddressSuggestion to and from any kotlinx.serialization format by hand. The descriptor
 * fixes ten element names and their indices 0 to 9, and childSerializers, deserialize and
 * serialize all rely on that order. Decoding takes elements in whatever order the format yields
 * them, records each in a bit mask and fails only when addressText is absent. Encoding writes
 * addressText always and the other nine only when non-null or when the format asks for defaults.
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
object AddressSuggestionSerializer : GeneratedSerializer<AddressSuggestion> {
    /**
     * Index positions here are the contract: element n is decoded by branch n below and encoded
     * with index n. Inserting or reordering an element means changing all three places together.
     * Only addressText is marked required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.address.entity.AddressSuggestion", this, 10).apply {
            addElement("addressText", isOptional = false)
            addElement("city", isOptional = true)
            addElement("street", isOptional = true)
            addElement("house", isOptional = true)
            addElement("block", isOptional = true)
            addElement("flat", isOptional = true)
            addElement("unifiedHouseId", isOptional = true)
            addElement("houseId", isOptional = true)
            addElement("lat", isOptional = true)
            addElement("lon", isOptional = true)
        }

    /**
     * One serializer per element in descriptor order; every element except addressText is
     * nullable, matching the constructor's null defaults.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): AddressSuggestion = decoder.beginStructure(descriptor).run {
        lateinit var addressText: String
        var city: String? = null
        var street: String? = null
        var house: String? = null
        var block: String? = null
        var flat: String? = null
        var unifiedHouseId: Int? = null
        var houseId: Int? = null
        var lat: Double? = null
        var lon: Double? = null
        // Bit n is set once element n has been read; for example, reading addressText and lat
        // gives 0x001 or 0x100 = 0x101.
        var id: Int = 0x00
        var compositeIterate = true
        // Loops until the decoder reports DECODE_DONE; a repeated key simply overwrites the
        // earlier value and sets the same bit again.
        while (compositeIterate) when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> compositeIterate = false
            0 -> {
                addressText = decodeStringElement(descriptor, 0)
                id = id or 0x01
            }
            1 -> {
                // The current value is passed as the previous one, so a format that merges
                // repeated elements can build on it; elements that are never seen stay null.
                city = decodeNullableSerializableElement(descriptor, 1, String.serializer(), city)
                id = id or 0x02
            }
            2 -> {
                street = decodeNullableSerializableElement(descriptor, 2, String.serializer(), street)
                id = id or 0x04
            }
            3 -> {
                house = decodeNullableSerializableElement(descriptor, 3, String.serializer(), house)
                id = id or 0x08
            }
            4 -> {
                block = decodeNullableSerializableElement(descriptor, 4, String.serializer(), block)
                id = id or 0x10
            }
            5 -> {
                flat = decodeNullableSerializableElement(descriptor, 5, String.serializer(), flat)
                id = id or 0x20
            }
            6 -> {
                unifiedHouseId = decodeNullableSerializableElement(descriptor, 6, Int.serializer(), unifiedHouseId)
                id = id or 0x40
            }
            7 -> {
                houseId = decodeNullableSerializableElement(descriptor, 7, Int.serializer(), houseId)
                id = id or 0x80
            }
            8 -> {
                lat = decodeNullableSerializableElement(descriptor, 8, Double.serializer(), lat)
                id = id or 0x100
            }
            9 -> {
                lon = decodeNullableSerializableElement(descriptor, 9, Double.serializer(), lon)
                id = id or 0x200
            }
            else -> throw UnknownFieldException(index)
        }
        // Unknown indices throw UnknownFieldException before this point, so reaching endStructure
        // means every element read was one of the ten.
        endStructure(descriptor)
        // addressText is the only required element
        if ((id and 0x01) != 0x01) {
            // Reached when bit 0 is clear. For example, input with only city and house gives id
            // 0x0A, and the mask lets the exception name addressText as missing.
            throwMissingFieldException(id, 0x01, descriptor)
        }
        // Absent elements keep null, which equals their constructor defaults, so an omitted field
        // and an explicit null decode the same.
        AddressSuggestion(addressText, city, street, house, block, flat, unifiedHouseId, houseId, lat, lon)
    }

    /**
     * addressText goes out unconditionally. Each other element is skipped when null unless the
     * format is configured to encode defaults, which keeps output small and still decodes back to
     * an equal object because null is the default.
     */
    override fun serialize(encoder: Encoder, value: AddressSuggestion) = encoder.beginStructure(descriptor).run {
        encodeStringElement(descriptor, 0, value.addressText)
        if (shouldEncodeElementDefault(descriptor, 1) || value.city != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.city)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.street != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.street)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.house != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.house)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.block != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.block)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.flat != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.flat)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.unifiedHouseId != null) {
            encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.unifiedHouseId)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.houseId != null) {
            encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.houseId)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.lat != null) {
            encodeNullableSerializableElement(descriptor, 8, Double.serializer(), value.lat)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.lon != null) {
            encodeNullableSerializableElement(descriptor, 9, Double.serializer(), value.lon)
        }
        endStructure(descriptor)
    }
}
