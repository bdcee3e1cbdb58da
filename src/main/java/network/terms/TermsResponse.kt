package network.terms

import kotlinx.serialization.Serializable

/**
 * Terms of an offer: description, pdf link, title and pdf title; each may be null but must be
 * present.
 */
@Serializable(with = TermsResponseSerializer::class)
data class TermsResponse(
    val description: String?,
    val pdf: String?,
    val title: String?,
    val pdfTitle: String?,
)
