/*
 * Holds agreement link items, nulls allowed, and prints them under a use-case label.
 */
package spay.sdk.ui

internal data class AgreementLinksRequestParams(
    val links: List<AgreementLinksItem?>,
) {
    override fun toString(): String = "GetAgreementLinksTitlesUseCaseRequestParams(links=$links)"
}
