package appupdate2

import androidx.compose.ui.text.TextRange

/**
 * Stand-in for the minified text-range factory that the search screens call: builds the
 * Compose TextRange that places a text field's selection (a caret when start == end).
 */
object SelectionRanges {
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)
}
