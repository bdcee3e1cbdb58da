package spay.sdk.ui

/**
 * A link of the offer text whose title is asked for; the offer parser hands the links over as their
 * URLs.
 */
typealias AgreementLinksItem = String
