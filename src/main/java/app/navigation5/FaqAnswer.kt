package app.navigation5

import faq.Article
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The article is carried as a JSON string so the destination serializes without Article's shape in
 * its own schema.
 */
@Serializable
data class FaqAnswer(
    val itemJson: String
) : NavigationDestination {

    constructor(item: Article) : this(
        itemJson = Json.encodeToString(Article.serializer(), item)
    )

    // Parsed from itemJson on first access; not part of the serialized form.
    val derivedValue: Article by lazy {
        // Parsing happens once, on first use; malformed itemJson throws at that point, not at
        // construction.
        Json.decodeFromString(Article.serializer(), itemJson)
    }

    override fun toString(): String = "FAQ_ANSWER(itemJson=$itemJson)"
}
