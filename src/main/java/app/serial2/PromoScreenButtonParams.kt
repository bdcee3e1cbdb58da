/*
 * Holds a button's text, url and style, all nullable, as serializable data.
 */
package app.serial2

import kotlinx.serialization.Serializable

@Serializable
data class PromoScreenButtonParams(
    val text: String?,
    val url: String?,
    val style: String?,
)
