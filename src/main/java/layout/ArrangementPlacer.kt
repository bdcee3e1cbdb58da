package layout

/**
 * Compose's arrangement placement step (Arrangement.placeRightOrBottom, internal to the library): places the sizes
 * one after another so that the last one ends at totalSize, writing each start into outPositions.
 */
object ArrangementPlacer {
    @JvmStatic
    fun placeRight(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = totalSize - sizes.sum()
        val indices = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
}
