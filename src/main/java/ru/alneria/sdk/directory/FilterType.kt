package ru.alneria.sdk.directory

/**
 * Which kind of dynamic filter a checkable item belongs to.
 */
enum class FilterType(
    val value: Int
) {
    FLAG(0),

    RANGE(1),

    SORTING(2);

    companion object {}
}
