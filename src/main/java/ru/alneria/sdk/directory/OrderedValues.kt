package ru.alneria.sdk.directory

/**
 * A set of ordered values of a certain parameter. The values are ordered by the start date given below.
 * Note that values may overlap and have gaps between them.
 * @property values A list of values with their start dates.
 * @property currentMinIndex The index of the item to apply in the past or *null* if the earliest item in the list is for the current value.
 * @property currentMaxIndex The index of the item to apply in the future or *null* if the latest item in the list is for the current value.
 */
data class OrderedValues(
    val values: List<OrderedValue>,
    val currentMinIndex: Long? = null,
    val currentMaxIndex: Long? = null
) {
    /**
     * The empty companion object is still a target, so other files can declare extension functions
     * on OrderedValues.Companion.
     */
    companion object
}
