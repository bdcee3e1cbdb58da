package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

// Minified holder of the bringIntoViewRequester modifier.
object d_2 {
    /** bringIntoViewRequester(requester). */
    @JvmStatic
    fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
}
