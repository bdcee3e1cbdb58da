package app.model2

import advertising.Advertising

/**
 * A VAS product (Available or Connected); serialized through VasServiceSerializer. Kotlin form of
 * Product.java, whose getters Kotlin implementors cannot override as properties.
 */
interface Product {

    val code: String?

    val title: String?

    val description: String?

    val quantity: Int

    val sku: String?

    val rating: Int

    val tags: List<Any?>

    val category: Channels?

    val badge: Advertising?
        get() = null

    val options: List<Any?>

    val imageUrl: String?
}
