/*
 * Immutable aggregate describing one offer, built from the other model types: cost, features,
 * child offers, benefits, navigation target, details and properties. Nullable fields may be
 * absent, while benefits, newBenefits, images, image, background and details are always present.
 */
package offers.model

import advertising.Advertising
import app.terms.Terms
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import data.model.Image

/**
 * As a data class, equality, hashCode and copy cover every listed field, including the nested
 * lists.
 */
data class SpecialOffer(
    val id: Int,
    val name: String,
    val description: String,
    val channels: List<String>,
    val terms: Terms?,
    val shortDescription: String,
    val state: SpecialOfferState,
    val image: Image,
    val instantConnect: Boolean,
    val isLoanAvailable: Boolean?,
    val recConditions: RecommendedConditions?,
    val imageNew: Image?,
    val images: List<Image>,
    val textColor: Int?,
    val backgroundColor: Int?,
    val background: Image,
    val paySum: Float,
    val requestId: Int,
    val costs: SpecialOfferCost?,
    val features: List<SpecialFeatures>?,
    val colorLabels: List<Int>?,
    val childOffers: List<ChildSpecialOffer>?,
    val benefits: List<SpecialBenefit>,
    val navigation: SpecialOfferNavigation?,
    val advertising: Advertising?,
    val newBenefits: List<NewSpecialBenefits>,
    val details: SpecialDetail,
    val properties: SpecialProperties?,
    val buttonText: String,
    val showNewDetail: Boolean
)
