/*
 * Holds one notification category with nullable id, name and alias.
 */
package app.notification.entity

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int?,
    val name: String?,
    val alias: String?
) {
    companion object
}
