/*
 * Hand-written serializer for TariffLineDetailResponse that maps four nullable blocks to element
 * indices 0 to 3 of a single structure. serialize writes each block in index order with its own
 * element serializer. deserialize accepts the keys in any order, tracks seen indices as bits in a
 * mask and throws unless all four appeared. Elements 2 and 3 share the BenefitsBlockResponse
 * serializer. Element 1 goes through the SalePackagesDataResponseSerializer object rather than a
 * serializer() call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object TariffLineDetailResponseSerializer : GeneratedSerializer<TariffLineDetailResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.veldano.impl.network.entity.TariffLineDetailResponse", this, 4
    ).apply {
        addElement("headerBlock", false)
        // The serial key is salePackagesData, while the property it fills is
        // salePackagesDataResponse. The key, not the property name, is what appears in encoded
        // data.
        addElement("salePackagesData", false)
        addElement("subscriptionsMultipleSelectionBlock", false)
        addElement("subscriptionsOneOfSelectionBlock", false)
    }

    /**
     * The entries follow the element indices. Each is wrapped as nullable to match the nullable
     * properties it describes.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        HeaderBlockResponse.serializer().nullable,
        SalePackagesDataResponseSerializer.nullable,
        BenefitsBlockResponse.serializer().nullable,
        BenefitsBlockResponse.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: TariffLineDetailResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, HeaderBlockResponse.serializer(), value.headerBlock)
            encodeNullableSerializableElement(descriptor, 1, SalePackagesDataResponseSerializer, value.salePackagesDataResponse)
            encodeNullableSerializableElement(descriptor, 2, BenefitsBlockResponse.serializer(), value.subscriptionsMultipleSelectionBlock)
            encodeNullableSerializableElement(descriptor, 3, BenefitsBlockResponse.serializer(), value.subscriptionsOneOfSelectionBlock)
        }
    }

    override fun deserialize(decoder: Decoder): TariffLineDetailResponse {
        return decoder.decodeStructure(descriptor) {
            var flags = 0
            var headerBlock: HeaderBlockResponse? = null
            var salePackagesDataResponse: SalePackagesDataResponse? = null
            var subscriptionsMultipleSelectionBlock: BenefitsBlockResponse? = null
            var subscriptionsOneOfSelectionBlock: BenefitsBlockResponse? = null

            while (true) {
                // Blocks may arrive in any sequence. An index outside 0..3 aborts decoding with
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { headerBlock = decodeNullableSerializableElement(descriptor, 0, HeaderBlockResponse.serializer(), headerBlock); flags = flags or (1 shl 0) }
                    1 -> { salePackagesDataResponse = decodeNullableSerializableElement(descriptor, 1, SalePackagesDataResponseSerializer, salePackagesDataResponse); flags = flags or (1 shl 1) }
                    2 -> { subscriptionsMultipleSelectionBlock = decodeNullableSerializableElement(descriptor, 2, BenefitsBlockResponse.serializer(), subscriptionsMultipleSelectionBlock); flags = flags or (1 shl 2) }
                    3 -> { subscriptionsOneOfSelectionBlock = decodeNullableSerializableElement(descriptor, 3, BenefitsBlockResponse.serializer(), subscriptionsOneOfSelectionBlock); flags = flags or (1 shl 3) }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every element is required; report the ones that were not seen.
            if (0xf != (flags and 0xf)) {
                // If only headerBlock and subscriptionsOneOfSelectionBlock arrived, flags is 1 or
                // 8 = 9. 9 and 15 is 9, not 15, so the exception lists salePackagesData and
                // subscriptionsMultipleSelectionBlock.
                throwMissingFieldException(flags, 0xf, descriptor)
            }
            // Any of these locals may still be null here. Required only means each key was
            // present, so a block given as null in the input stays null in the result.
            TariffLineDetailResponse(
                headerBlock = headerBlock,
                salePackagesDataResponse = salePackagesDataResponse,
                subscriptionsMultipleSelectionBlock = subscriptionsMultipleSelectionBlock,
                subscriptionsOneOfSelectionBlock = subscriptionsOneOfSelectionBlock
            )
        }
    }
}
