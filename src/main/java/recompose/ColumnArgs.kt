package recompose

import androidx.compose.runtime.Composer

/**
 * Ends the diagnostics group still open after the last child of a column (its node when [isNode], else its replace
 * group), then, with [endNode], the column's node itself, and returns the column's logged argument, [key] to [value],
 * as the one-pair array the recompose log spreads into its map (the compiled refill screen's PayVariants column).
 */
fun endColumnArgs(composer: Composer, isNode: Boolean, endNode: Boolean, key: String, value: Any?): Array<Pair<String, Any?>> {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    if (endNode) composer.endNode()
    return arrayOf(Pair(key, value))
}
