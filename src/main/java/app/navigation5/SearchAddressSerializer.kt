/*
 * Serializes SearchAddressParams with required providerId and searchValue and an optional
 * isCottage. Decoding records each seen key as a distinct bit and throws a missing-field error
 * naming any absent required keys. An absent isCottage becomes null. Encoding always writes the
 * two required elements, including a null searchValue, and writes isCottage only when it is
 * non-null or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object SearchAddressSerializer : GeneratedSerializer<SearchAddressParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.SEARCH_ADDRESS",
            SearchAddressSerializer,
            3
        ).apply {
            // searchValue is non-optional yet nullable: its key must appear, but its value may be
            // null.
            addElement("providerId", false)
            addElement("searchValue", false)
            addElement("isCottage", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            BooleanSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): SearchAddressParams {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each seen flag takes its own bit (1, 2, 4) when set, so or-ing them forms the seen mask
        // passed to throwMissingFieldException.
        var seenProviderId = 0
        var seenSearchValue = 0
        var seenIsCottage = 0
        var running = 1
        // providerId starts at 0, but the mask check rejects input without its key, so that 0
        // reaches the result only if it was actually decoded.
        var providerId = 0
        var searchValue: String? = null
        var isCottage: Boolean? = null

        while (running != 0) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == -1) {
                running = 0
                continue
            }

            when (index) {
                0 -> {
                    providerId = compositeDecoder.decodeIntElement(descriptor, 0)
                    seenProviderId = 1
                }

                1 -> {
                    searchValue = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        searchValue
                    )
                    seenSearchValue = 2
                }

                2 -> {
                    isCottage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        BooleanSerializer,
                        isCottage
                    )
                    seenIsCottage = 4
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // providerId and searchValue are required elements
        if (seenProviderId == 0 || seenSearchValue == 0) {
            // The golden mask 3 covers bits 1 and 2, and bits missing from the seen mask are
            // reported. Example: only providerId and isCottage present gives 1 or 0 or 4 = 5, so
            // bit 2, searchValue, is named.
            throwMissingFieldException(seenProviderId or seenSearchValue or seenIsCottage, 3, descriptor)
        }

        val actualSearchValue = if (seenSearchValue == 0) {
            null
        } else {
            searchValue
        }

        // An absent isCottage becomes null, the same as an explicit null.
        val actualIsCottage = if (seenIsCottage == 0) {
            null
        } else {
            isCottage
        }

        return SearchAddressParams(
            providerId = providerId,
            searchValue = actualSearchValue,
            isCottage = actualIsCottage
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SearchAddressParams
    ) {
        val descriptor = descriptor
        val providerId = value.providerId
        val isCottage = value.isCottage
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeIntElement(descriptor, 0, providerId)
        // Written even when null, so the required key is always present and the output decodes
        // back.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.searchValue
        )

        // Example: with defaults off, a null isCottage is omitted, while true or false is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || isCottage != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                BooleanSerializer,
                isCottage
            )
        }

        compositeEncoder.endStructure(descriptor)
    }
}
