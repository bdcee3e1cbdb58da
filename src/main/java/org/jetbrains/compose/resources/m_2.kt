/*
 * Exposes pluralStringResource as a static call that takes an explicit Composer and changed flags.
 * Callers that hold the composer themselves can then read a plural text for a quantity with format
 * arguments.
 */
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Minified holder for the plural string function of Compose resources.
object m_2 {
    /** pluralStringResource(resource, quantity, *formatArgs). */
    @JvmStatic
    fun d(resource: PluralStringResource, quantity: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
        callComposable(composer, changed) {
            // Null format arguments become the string "null" before the spread into the vararg.
            pluralStringResource(resource, quantity, *formatArgs.map { it ?: "null" }.toTypedArray())
        }

    /**
     * The cast passes the composer and changed flags the way composable lambdas receive them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
