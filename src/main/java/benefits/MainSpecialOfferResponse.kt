/*
 * Describes the network JSON for one main special offer, nesting child offers, cost, features,
 * benefits, details and properties types so that one kotlinx.serialization decode builds the whole
 * tree.
 */
package benefits

import app.image.ImageResponse
import advertising.AdvertisingResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import network.terms.TermsResponse

/**
 * The class-level serial name labels the descriptor, for example as a polymorphic type tag, and
 * leaves JSON keys as the property names. Fields are nullable without defaults, so default Json
 * settings still require every key, though any may be null.
 */
@Serializable
@SerialName("com.zenlera.mydomru.offers.impl.network.entity.MainSpecialOfferResponse")
internal data class MainSpecialOfferResponse(
    val id: Int?,
    val requestId: Int?,
    val isLoanAvailable: Boolean?,
    val recommendedConditions: RecommendedConditionsResponse?,
    val state: Int?,
    val paySum: Float?,
    val title: String?,
    val description: String?,
    val instantConnect: Boolean?,
    val imageNew: ImageResponse?,
    val shortDescription: String?,
    val childOffers: List<ChildSpecialOfferResponse>?,
    val terms: TermsResponse?,
    val image: ImageResponse?,
    val images: List<ImageResponse>?,
    val background: ImageResponse?,
    val backgroundColor: String?,
    val textColor: String?,
    val colorLabels: List<String>?,
    val channels: List<String>?,
    val cost: SpecialOfferCostResponse?,
    val features: List<SpecialFeaturesResponse>?,
    val benefits: List<SpecialBenefitsResponse>?,
    val navigation: SpecialOfferNavigationResponse?,
    val advertising: AdvertisingResponse?,
    val newBenefits: List<SpecialBenefitsResponseNew>?,
    val details: SpecialDetailResponse?,
    val properties: SpecialPropertiesResponse?,
    val buttonText: String?,
    val showNewDetail: Boolean?
)
