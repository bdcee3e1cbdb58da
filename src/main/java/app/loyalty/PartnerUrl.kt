/*
 * Partner link with a required URL string and an optional, nullable name.
 */
package app.loyalty

data class PartnerUrl(
    val name: String?,
    val url: String
)
