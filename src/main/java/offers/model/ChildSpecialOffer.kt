/*
 * Immutable data class for a nested offer, holding its identity, texts, auto-renewal flag,
 * channels, optional terms and cost, and features.
 */
package offers.model

import app.terms.Terms

data class ChildSpecialOffer(
    val id: Int,
    val name: String,
    val description: String,
    val autoRenewal: Boolean,
    val channels: List<String>,
    val terms: Terms?,
    val cost: SpecialOfferCost?,
    val features: List<SpecialFeatures>
)
