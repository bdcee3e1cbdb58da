/*
 * Models the detail payload of a value-added service as a tree of kotlinx.serialization data
 * classes. The top-level class carries the service's look, content blocks, FAQs and channels.
 * Nested classes describe each purchasable variant, with its own price, connection state, how-to
 * texts and renewal. Every property except VariantBlockResponse.status is nullable. No property
 * has a default value, so with default Json settings each key must still be present, even when its
 * value is null.
 */
package app.network.entity

import banner2.BannersBlockResponse
import faq3.FaqItemResponse as FaqBlockResponse
import kotlinx.serialization.Serializable
import network.terms.HowToResponse

/**
 * Lists differ in element nullability: benefits, contents and faqs accept null entries, while
 * variants does not, so a null inside variants fails decoding. faqs uses the import alias
 * FaqBlockResponse, which is faq3.FaqItemResponse.
 */
@Serializable
data class VasServiceDetailResponse(
    val type: String?,
    val title: String?,
    val image: app.image.ImageResponse?,
    val description: String?,
    val colorText: String?,
    val colorBackground: String?,
    val benefits: List<BenefitBlockResponse?>?,
    val bannersBlock: BannersBlockResponse?,
    val howToBlock: HowToResponse?,
    val contents: List<ContentResponse?>?,
    val actionText: String?,
    val actionDescription: String?,
    val variants: List<VariantBlockResponse>?,
    val categoryAlias: String?,
    val categoryTitle: String?,
    val recommended: RecommendedBlockResponse?,
    val stopper: StopperResponse?,
    val faqs: List<FaqBlockResponse?>?,
    val channelsText: String?,
    val descriptionSpecCondition: String?,
    val channels: ChannelsResponse?,
) {
    /**
     * status is the only non-nullable property here, so JSON null for it fails decoding. Unlike
     * the parent's benefits, this benefits list rejects null elements. descriptionSpecParams
     * reuses ChannelsResponse.Description.
     */
    @Serializable
    data class VariantBlockResponse(
        val id: String?,
        val personalAccountId: String?,
        val tariffId: String?,
        val title: String?,
        val description: String?,
        val icon: String?,
        val imageVariant: String?,
        val benefits: List<BenefitBlockResponse>?,
        val price: DetailPriceResponse?,
        val stopper: StopperResponse?,
        val howTo: VariantHowToResponse?,
        val descriptionSpecParams: List<ChannelsResponse.Description>?,
        val status: VasProductStatusResponse,
        val serviceStates: List<ServiceStateResponse>?,
        val connectionStatus: ConnectionStatusResponse?,
        val regions: List<VasAttributeResponse>?,
        val buttonText: String?,
        val disconnectionText: String?,
        val autoRenew: AutoRenewResponse?,
        val promocode: ServicePromocodeResponse?,
    ) {
        /**
         * Variant-level connection and disconnection texts, kept apart from the parent's
         * howToBlock, which is a HowToResponse.
         */
        @Serializable
        data class VariantHowToResponse(
            val regionNote: String?,
            val howToConnectText: String?,
            val connectionTerms: String?,
            val disconnectionMethod: String?,
            val disconnectionTariffsNote: String?,
        )
    }

    /**
     * One content block of the service (the elements of [contents]): pictures, texts and an action link. Its
     * serializer is VasServiceDetailContentResponseSerializer, which also gives the list's element serializer
     * (WidgetResourceFactory case 9).
     */
    @Serializable(with = VasServiceDetailContentResponseSerializer::class)
    data class ContentResponse(
        val image: app.image.ImageResponse?,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val detailImage: app.image.ImageResponse?,
        val imageText: String?,
        val imageTextColor: String?,
        val actionText: String?,
        val actionUrl: String?,
    )

    /**
     * Read through VariantBlockResponse.connectionStatus. Each flag is a nullable Boolean, so null
     * (absent) stays distinct from false. The date fields are kept as raw strings and are not
     * parsed here.
     */
    @Serializable
    data class ConnectionStatusResponse(
        val isConnected: Boolean?,
        val isConnectedInTariff: Boolean?,
        val isActivated: Boolean?,
        val connectedUntil: String?,
        val isAvailableForConnection: Boolean?,
        val isAvailableUnlinkAccount: Boolean?,
        val disconnectionAvailableFromDate: String?,
        val isOneTimeActivation: Boolean?,
        val isDisableSubscriptionAfterEnd: Boolean?,
        val connectedFrom: String?,
    )
}
