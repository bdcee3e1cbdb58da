package recompose.logging

/**
 * How many times a composable was recomposed, as the recompose logger counts it; the counter the
 * logger remembers (recompose.RecomposeCounter) is one.
 */
open class RecomposeScope {
    @JvmField var count: Int = 0

    fun getCount(): Int = count
}
