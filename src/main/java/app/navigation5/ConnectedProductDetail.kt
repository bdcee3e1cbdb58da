/*
 * Serializable navigation destination for a connected product by id, with inactive status and
 * optional recovery date.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ConnectedProductDetail(
    val recoveryDate: String?,
    val inactiveStatus: String,
    val id: Int
) : NavigationDestination {
    override fun toString(): String =
        "CONNECTED_PRODUCT_DETAIL(recoveryDate=$recoveryDate, inactiveStatus=$inactiveStatus, id=$id)"
}
