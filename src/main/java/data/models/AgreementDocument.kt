/*
 * Pairs a document title with its link, both as plain strings.
 */
package data.models

data class AgreementDocument(
    val title: String,
    val link: String,
)
