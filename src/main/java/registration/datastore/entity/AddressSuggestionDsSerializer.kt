/*
 * Custom serializer for AddressSuggestionDS, built in the same shape as a plugin-generated one;
 * the suppression lets it call library members the compiler would otherwise reject as not visible.
 * The descriptor fixes eleven element indices, and childSerializers, deserialize, serialize and
 * the constructor call all have to use that same order. Decoding reads elements in whatever order
 * the format yields them into local variables, records each index seen in a bitmask, then rejects
 * input lacking lat or lon. Encoding leaves out optional elements that still hold their defaults,
 * but always writes lat and lon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AddressSuggestionDsSerializer : GeneratedSerializer<AddressSuggestionDS> {
    /**
     * Element indices 0..10 follow declaration order here; the serial name is what
     * MissingFieldException reports.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.AddressSuggestionDS") {
            element<String>("addressText", isOptional = true)
            element<String?>("city", isOptional = true)
            element<String?>("street", isOptional = true)
            element<String?>("house", isOptional = true)
            element<String?>("block", isOptional = true)
            element<String?>("flat", isOptional = true)
            element<Int?>("unifiedHouseId", isOptional = true)
            element<Int?>("houseId", isOptional = true)
            element<Int?>("companyId", isOptional = true)
            // Not optional although nullable: the key must be present in the input, but its value
            // may be null.
            element<Double?>("lat", isOptional = false)
            element<Double?>("lon", isOptional = false)
        }

    /**
     * Entry i must be the serializer for descriptor element i; only index 0 is non-nullable,
     * matching addressText's non-null String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lineParams0 = String.serializer()
        val lineParams1 = String.serializer().nullable
        val lineParams2 = String.serializer().nullable
        val lineParams3 = String.serializer().nullable
        val lineParams4 = String.serializer().nullable
        val lineParams5 = String.serializer().nullable
        val lineParams6 = Int.serializer().nullable
        val lineParams7 = Int.serializer().nullable
        val lineParams8 = Int.serializer().nullable
        val lineParams9 = Double.serializer().nullable
        val lineParams10 = Double.serializer().nullable

        return arrayOf(
            lineParams0,
            lineParams1,
            lineParams2,
            lineParams3,
            lineParams4,
            lineParams5,
            lineParams6,
            lineParams7,
            lineParams8,
            lineParams9,
            lineParams10,
        )
    }

    /**
     * Loops over decodeElementIndex until DECODE_DONE, then checks the required bits and builds
     * the object positionally.
     */
    override fun deserialize(decoder: Decoder): AddressSuggestionDS {
        val output = decoder.beginStructure(descriptor)

        // These starting values are what the result keeps for any element the input does not
        // contain.
        var propAddressText = ""
        var propCity: String? = null
        var propStreet: String? = null
        var propHouse: String? = null
        var propBlock: String? = null
        var propFlat: String? = null
        var propUnifiedHouseId: Int? = null
        var propHouseId: Int? = null
        var propCompanyId: Int? = null
        var propLat: Double? = null
        var propLon: Double? = null

        // Set to -1 on DECODE_DONE to leave the loop.
        var decoderIterationBreaker = 0
        // Bit i is set once element i is decoded; for example, reading only lat and lon gives 512
        // + 1024 = 0x600.
        var isAllPropsReadyForCreate = 0

        while (decoderIterationBreaker != -1) {
            // Formats may return indices in any order; any index outside 0..10, such as the
            // library's unknown-name code, falls to the else branch.
            val index = output.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoderIterationBreaker = -1
                }

                0 -> {
                    propAddressText = output.decodeStringElement(descriptor, 0)
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 0)
                }

                1 -> {
                    // If the same key appears twice, the later value replaces the earlier one.
                    propCity =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            propCity
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 1)
                }

                2 -> {
                    propStreet =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            propStreet
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 2)
                }

                3 -> {
                    propHouse =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            propHouse
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 3)
                }

                4 -> {
                    propBlock =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            propBlock
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 4)
                }

                5 -> {
                    propFlat =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            propFlat
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 5)
                }

                6 -> {
                    propUnifiedHouseId =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            Int.serializer(),
                            propUnifiedHouseId
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 6)
                }

                7 -> {
                    propHouseId =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            Int.serializer(),
                            propHouseId
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 7)
                }

                8 -> {
                    propCompanyId =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            Int.serializer(),
                            propCompanyId
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 8)
                }

                9 -> {
                    propLat =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            Double.serializer(),
                            propLat
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 9)
                }

                10 -> {
                    propLon =
                        output.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            Double.serializer(),
                            propLon
                        )
                    isAllPropsReadyForCreate = isAllPropsReadyForCreate or (1 shl 10)
                }

                else -> {
                    // Aborts the whole decode on an index this descriptor does not define.
                    throw UnknownFieldException(index)
                }
            }
        }

        // Closes the structure before validation, so a missing-field error is raised only after
        // the input object has been fully read.
        output.endStructure(descriptor)

        // lat and lon are required elements
        if ((isAllPropsReadyForCreate and 0x600) != 0x600) {
            // Turns each unset required index into its element name, so the mask 0x200 yields the
            // list ["lon"].
            val missingFields = listOf(9, 10)
                .filter { (isAllPropsReadyForCreate and (1 shl it)) == 0 }
                .map { descriptor.getElementName(it) }
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        // Arguments are positional, so this order must match AddressSuggestionDS's constructor.
        return AddressSuggestionDS(
            propAddressText,
            propCity,
            propStreet,
            propHouse,
            propBlock,
            propFlat,
            propUnifiedHouseId,
            propHouseId,
            propCompanyId,
            propLat,
            propLon,
        )
    }

    /**
     * Each optional element is written when the encoder asks for defaults or when the value
     * differs from its default of empty string or null.
     */
    override fun serialize(encoder: Encoder, value: AddressSuggestionDS) {
        val output = encoder.beginStructure(descriptor)

        // An empty addressText counts as the default and is skipped unless defaults are being
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.addressText != "") {
            output.encodeStringElement(descriptor, 0, value.addressText)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.city != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.city)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.street != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.street)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.house != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.house)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.block != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.block)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.flat != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.flat)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                6
            ) || value.unifiedHouseId != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                Int.serializer(),
                value.unifiedHouseId
            )
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                7
            ) || value.houseId != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.houseId)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                8
            ) || value.companyId != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 8, Int.serializer(), value.companyId)
        }

        // Written unconditionally, even when null, so that decoding this output always finds the
        // required lat and lon keys.
        output.encodeNullableSerializableElement(descriptor, 9, Double.serializer(), value.lat)
        output.encodeNullableSerializableElement(descriptor, 10, Double.serializer(), value.lon)

        output.endStructure(descriptor)
    }
}
