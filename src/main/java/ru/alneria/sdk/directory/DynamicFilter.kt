package ru.alneria.sdk.directory

/**
 * One dynamic filter of a search result: a flag, a range or a sorting filter, held with its variant
 * tag like the other SDK unions.
 */
class DynamicFilter private constructor(val value: Any?, private val index: Byte) {
    constructor(flagFilter: FlagFilter) : this(flagFilter, 0)
    constructor(rangeFilter: RangeFilter) : this(rangeFilter, 1)
    constructor(sortingFilter: SortingFilter) : this(sortingFilter, 2)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicFilter) return false
        return index == other.index && value == other.value
    }

    override fun hashCode(): Int = 31 * index.toInt() + (value?.hashCode() ?: 0)

    override fun toString(): String = "DynamicFilter($value)"
}
