/*
 * Settings action that holds an Article as JSON text produced by the default Json instance. item
 * decodes that text lazily, once per instance, and equals, hashCode and toString all work on the
 * text alone.
 */
package app.navigation5

import faq.Article
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class FaqUrlsRequest internal constructor(
    internal val itemJson: String,
) : SettingsAction {
    constructor(item: Article) : this(itemJson = Json.encodeToString(Article.serializer(), item))

    val item: Article by lazy {
        Json.decodeFromString(Article.serializer(), itemJson)
    }

    override fun toString(): String {
        return "FAQ_URLS(itemJson=$itemJson)"
    }
    override fun hashCode(): Int {
        return itemJson.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqUrlsRequest) return false
        if (itemJson != other.itemJson) return false

        return true
    }

    companion object
}
