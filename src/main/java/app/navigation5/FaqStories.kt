/*
 * Holds FAQ stories as one JSON string so the destination serializes as plain text. The secondary
 * constructor encodes the list, and items decodes that text back on first read.
 */
package app.navigation5

import faq.FaqArticleStory
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class FaqStories(val itemJson: String) : NavigationDestination {
    constructor(item: List<FaqArticleStory>) : this(Json.encodeToString(item))

    val items by lazy { Json.decodeFromString<List<FaqArticleStory>>(itemJson) }

    override fun toString(): String = "FAQ_STORIES(itemJson=$itemJson)"

    companion object
}
