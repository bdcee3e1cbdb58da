/*
 * Returns whether a text state's text equals the text stored in the layout input of the result
 * held in the state's `a` value. Both selector branches compute the same comparison. A null state
 * gives false; a missing layout result gives true only when the state's text is itself null.
 */
package androidx.compose.foundation.text

import text.TextLayoutOutcome

class s_2(@JvmField val b: i2_2?, @JvmField val a: Int) : () -> Any? {

    // Whether the last layout result was computed for the current text.
    override fun invoke(): Any? {
        when (a) {
            0 -> {
                val state = b
                val matches: Boolean
                if (state != null) {
                    val text = state.b
                    val layoutResult = state.a.value as TextLayoutOutcome?
                    val layoutText = layoutResult?.layoutInput?.text
                    // Compares with equals, so equal content in different instances counts as a
                    // match.
                    matches = text == layoutText
                } else {
                    matches = false
                }
                return matches
            }
            else -> {
                val state = b
                val matches: Boolean
                if (state != null) {
                    val text = state.b
                    val layoutResult = state.a.value as TextLayoutOutcome?
                    val layoutText = layoutResult?.layoutInput?.text
                    matches = text == layoutText
                } else {
                    matches = false
                }
                return matches
            }
        }
    }
}
