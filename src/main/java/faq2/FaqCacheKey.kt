/*
 * Key for FAQ cache entries, compared and hashed field by field.
 */
package faq2

data class FaqCacheKey(
    val top: Boolean,
    val place: String?
)
