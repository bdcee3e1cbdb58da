/*
 * Navigation payload that carries a faq Category as a JSON string, encoding it in the public
 * constructor and decoding it on first lazyItem access.
 */
package app.navigation5

import faq.Category
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class FaqCategory internal constructor(
    val itemJson: String,
) : NavigationDestination {

    constructor(item: Category) : this(Json.encodeToString(Category.serializer(), item))

    val lazyItem by lazy { Json.decodeFromString(Category.serializer(), itemJson) }

    override fun toString() = "FAQ_CATEGORY(itemJson=$itemJson)"

}
