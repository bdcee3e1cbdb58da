package recompose

/**
 * How many times a composable was recomposed; the recompose logger remembers one per logged call
 * and its increment action adds one after each successful composition.
 */
open class RecomposeCounter {
    @JvmField var count: Int = 0

    fun getCount(): Int = count
}
