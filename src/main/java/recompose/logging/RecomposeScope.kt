package recompose.logging

/**
 * How many times a composable was recomposed, as the recompose logger counts it; the counter the
 * logger remembers (recompose.RecomposeCounter) is one.
 */
open class RecomposeScope {
    @JvmField var count: Int = 0

    fun getCount(): Int = count

    /** The same count under the name the chat's compiled ComposeSlotLambda reads (scope.recomposeCount). */
    val recomposeCount: Int get() = count
}
