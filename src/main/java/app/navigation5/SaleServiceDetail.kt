/*
 * Navigation destination for a sale service by id, with optional type and provider ID that default
 * to null.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class SaleServiceDetail(
    val id: Int,
    val type: String? = null,
    val providerId: Int? = null
) : NavigationDestination {
    override fun toString(): String = "SALE_SERVICE_DETAIL(id=$id, type=$type, providerId=$providerId)"
}
