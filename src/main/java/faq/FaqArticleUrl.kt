/*
 * Holds three required strings: id, name and url, all non-null.
 */
package faq

import kotlinx.serialization.Serializable

@Serializable
data class FaqArticleUrl(
    val id : String,
    val name: String,
    val url : String,
)
