package io.reactivex.exceptions

import android.content.Context

/**
 * Minified outline holder of top-level functions of several files (its package name is the minifier's, not RxJava's).
 * Only the members the compiled callers use are written here.
 */
object a_2 {
    /**
     * Called by NetworkClientFactory's last case with a Context. Which function it stood for is lost. GUESS (lead,
     * 14:40): it does what the sibling case 28 does for a Context, the fixed scale 1.0f.
     */
    @JvmStatic
    fun n(context: Context): Float = 1.0f
}
