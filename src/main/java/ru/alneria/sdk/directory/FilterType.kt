package ru.alneria.sdk.directory

/**
 * Which kind of dynamic filter a checkable item belongs to (written from its callers, which only
 * read it back from native code; the kinds follow DynamicFilter's variants).
 */
enum class FilterType(
    val value: Int
) {
    FLAG(0),

    RANGE(1),

    SORTING(2);

    companion object {}
}
