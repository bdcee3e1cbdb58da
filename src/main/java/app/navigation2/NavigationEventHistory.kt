/*
 * An immutable snapshot of a history list and a current position in it. The position is checked
 * once when the object is built. Equality and hashing compare both fields.
 */
package app.navigation2

class NavigationEventHistory(
    val mergedHistory: List<Any?>,
    val currentIndex: Int
) {

    init {
        // A history is valid either empty with currentIndex -1, or non-empty with the index inside
        // its bounds. For example, with three entries the index must be 0, 1 or 2. Anything else
        // throws IllegalArgumentException from require.
        require((mergedHistory.isEmpty() && currentIndex == -1)
                || (mergedHistory.isNotEmpty() && (currentIndex in mergedHistory.indices))) {
            "Invalid 'NavigationEventHistory' state: " +
                    " 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty)." +
                    " Received: currentIndex = '$currentIndex', bounds = '${mergedHistory.indices}'."
        }
    }

    /**
     * Builds the only valid empty state: no entries and index -1.
     */
    constructor() : this(listOf(), currentIndex = -1)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NavigationEventHistory
        if (currentIndex != other.currentIndex) return false
        if (mergedHistory != other.mergedHistory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currentIndex
        result = 31 * result + mergedHistory.hashCode()
        return result
    }

    override fun toString(): String =
        "NavigationEventHistory(currentIndex=$currentIndex, mergedHistory=$mergedHistory)"

}
