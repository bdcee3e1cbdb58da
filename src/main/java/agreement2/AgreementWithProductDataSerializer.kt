/*
 * Converts AgreementWithProductData to and from any kotlinx.serialization format as ten indexed
 * elements. The first eight are required and the two TV-tariff flags are optional. deserialize
 * collects elements in any order into local variables and records each one in a bitmask. It fails
 * if any of the first eight is absent and otherwise builds the object, using false for a missing
 * TV flag. serialize always writes the first eight, including a null productData, and writes a TV
 * flag only when it is true or the format asks for defaults. productData is nested through
 * AgreementProductDataSerializer, which in turn nests PaymentDataSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agreement2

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

@OptIn(InternalSerializationApi::class)
object AgreementWithProductDataSerializer : GeneratedSerializer<AgreementWithProductData> {
    /**
     * The 10 is the element count and must equal the number of addElement calls below, or indices
     * 0 to 9 would not resolve.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.agreements.entity.AgreementWithProductData", this, 10
    ).apply {
        addElement("agreementNumber", false)
        addElement("nickname", false)
        addElement("providerId", false)
        addElement("cityName", false)
        addElement("isCurrent", false)
        addElement("sso", false)
        // Not optional, so the productData key must be present in the input even when its value is
        // null.
        addElement("productData", false)
        addElement("isError", false)
        // Optional, as their false defaults, so input without them still decodes.
        addElement("isTvTariffActive", true)
        addElement("tvTariffAvailable", true)
    }

    /**
     * One serializer per element index, in the same order as the addElement calls; slot 6 is
     * nullable to match productData.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        AgreementProductDataSerializer.nullable,
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): AgreementWithProductData {
        var flag: Boolean
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These starting values are placeholders; for isCurrent, sso and isError the mask check
        // guarantees they get overwritten.
        var isCurrent = false
        var sso = false
        var isError = false
        // If elements 8 or 9 never arrive, these false values go into the result unchanged,
        // matching the constructor defaults.
        var isTvTariffActive = false
        var tvTariffAvailable = false
        var agreementNumber: String? = null
        var nickname: String? = null
        var cityName: String? = null
        var productData: AgreementProductData? = null
        // Zero here is only a placeholder; providerId is required, so bit 4 proves it was decoded.
        var providerId = 0
        // Bit n marks element n as seen, from 1 for agreementNumber up to 512 for
        // tvTariffAvailable.
        var bitMask = 0
        flag = true
        loop@ while (flag) {
            // Elements may arrive in any order and a repeated element overwrites the earlier
            // value; the loop ends on DECODE_DONE.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    agreementNumber = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    nickname = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    providerId = compositeDecoder.decodeIntElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    cityName = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    isCurrent = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    bitMask = bitMask or 16
                }
                5 -> {
                    sso = compositeDecoder.decodeBooleanElement(descriptor, 5)
                    bitMask = bitMask or 32
                }
                6 -> {
                    // Accepts an explicit null; a present object is decoded in full by
                    // AgreementProductDataSerializer, whose own required-field check can also
                    // throw here.
                    productData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = AgreementProductDataSerializer,
                        previousValue = productData
                    )
                    bitMask = bitMask or 64
                }
                7 -> {
                    isError = compositeDecoder.decodeBooleanElement(descriptor, 7)
                    bitMask = bitMask or 128
                }
                8 -> {
                    isTvTariffActive = compositeDecoder.decodeBooleanElement(descriptor, 8)
                    bitMask = bitMask or 256
                }
                9 -> {
                    tvTariffAvailable = compositeDecoder.decodeBooleanElement(descriptor, 9)
                    bitMask = bitMask or 512
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // the first eight fields are required
        if ((bitMask and 255) != 255) {
            // Only the low eight bits are tested. With every element except isError, the mask is
            // 127, and 127 and 255 gives 127, so this throws. With all ten elements the mask is
            // 1023, and 1023 and 255 gives 255, so decoding passes.
            throwMissingFieldException(bitMask, 255, descriptor)
        }
        // The non-null assertions are backed by the mask check above, which proves elements 0, 1
        // and 3 were decoded.
        return AgreementWithProductData(
            agreementNumber = agreementNumber!!,
            nickname = nickname!!,
            providerId = providerId,
            cityName = cityName!!,
            isCurrent = isCurrent,
            sso = sso,
            productData = productData,
            isError = isError,
            isTvTariffActive = isTvTariffActive,
            tvTariffAvailable = tvTariffAvailable
        )
    }

    override fun serialize(encoder: Encoder, value: AgreementWithProductData) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.agreementNumber)
        compositeEncoder.encodeStringElement(descriptor, 1, value.nickname)
        compositeEncoder.encodeIntElement(descriptor, 2, value.providerId)
        compositeEncoder.encodeStringElement(descriptor, 3, value.cityName)
        compositeEncoder.encodeBooleanElement(descriptor, 4, value.isCurrent)
        compositeEncoder.encodeBooleanElement(descriptor, 5, value.sso)
        // Always written, even as null, so that reading it back meets the required productData
        // element.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 6,
            serializer = AgreementProductDataSerializer,
            value = value.productData
        )
        compositeEncoder.encodeBooleanElement(descriptor, 7, value.isError)
        // False is the default, so a false flag is skipped unless the encoder asks for defaults;
        // reading it back restores false either way.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.isTvTariffActive) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, value.isTvTariffActive)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.tvTariffAvailable) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, value.tvTariffAvailable)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
