/*
 * Tariff line detail model grouping a header, sale packages and two subscription blocks of one
 * shared type.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

/**
 * Decoding and encoding go through TariffLineDetailResponseSerializer instead of a generated
 * serializer, so field mapping lives there.
 */
@Serializable(with = TariffLineDetailResponseSerializer::class)
data class TariffLineDetailResponse(
    val headerBlock: HeaderBlockResponse?,
    val salePackagesDataResponse: SalePackagesDataResponse?,
    val subscriptionsMultipleSelectionBlock: BenefitsBlockResponse?,
    val subscriptionsOneOfSelectionBlock: BenefitsBlockResponse?
)
