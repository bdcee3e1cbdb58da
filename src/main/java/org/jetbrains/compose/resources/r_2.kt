/*
 * Wraps stringResource with format arguments as a static call on the caller's Composer. It turns
 * null arguments into "null" and always passes 0 as the changed flags.
 */
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Minified holder (scheme X) for stringResource with format arguments.
object r_2 {
    /** stringResource(resource, *formatArgs). */
    @JvmStatic
    fun j(resource: StringResource, formatArgs: Array<out Any?>, composer: Composer): String =
        callComposable(composer, 0) { stringResource(resource, *formatArgs.map { it ?: "null" }.toTypedArray()) }

    /**
     * The composable block is cast to Function2 and invoked with the composer and flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
