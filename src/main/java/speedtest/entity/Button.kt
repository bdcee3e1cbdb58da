/*
 * Serializable holder of a button's text, action type and style.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class Button(
    val text: String?,
    val actionType: String?,
    val style: String?
)
