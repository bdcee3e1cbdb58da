/*
 * Serializable navigation destination for a tariff line detail; every field defaults to null, so
 * empty input decodes to an all-null payload.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class TariffLineDetailPayload(
    val alias: String? = null,
    val promoId: Int? = null,
    val type: String? = null
) : NavigationDestination {

    override fun toString(): String {
        return "TARIFF_LINE_DETAIL(alias=$alias, promoId=$promoId, type=$type)"
    }
}
