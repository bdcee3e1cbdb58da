/*
 * Pairs a text string with a url string; both are required and non-null.
 */
package faq

import kotlinx.serialization.Serializable

@Serializable
data class ButtonParams(
    val text: String,
    val url: String
)
