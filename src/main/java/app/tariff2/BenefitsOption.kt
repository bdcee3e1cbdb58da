package app.tariff2

/**
 * Holds a titled group of items; the list is untyped, so callers must check each element's type
 * before use.
 */
data class BenefitsOption(
    val title: String,
    val items: List<Any>
)
