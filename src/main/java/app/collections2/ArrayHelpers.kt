package app.collections2

/**
 * Shared empty arrays avoid allocating a new array for each empty result.
 */
object ArrayHelpers {
    val EMPTY_INTS = IntArray(0)
    val EMPTY_LONGS = LongArray(0)
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    // Returns the index of value, or the inverted insertion point when it is absent
    fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
        // Only the first size entries are searched; they must be sorted in ascending order.
        var high = size - 1
        var low = 0
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high goes past Int.MAX_VALUE.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else {
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
        }
        // The result is negative when value is missing, for example insertion point 3 gives -4.
        return low.inv()
    }

    // Returns the index of value, or the inverted insertion point when it is absent
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else {
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
        }
        return low.inv()
    }
}
