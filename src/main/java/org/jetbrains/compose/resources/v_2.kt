package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Minified holder (R8 merged statics) for the string functions of Compose resources, as the
// compiled-form Kotlin files call them with an explicit composer.
object v_2 {
    /** stringResource(resource). */
    @JvmStatic
    fun h(resource: StringResource, composer: Composer, changed: Int): String =
        callComposable(composer, changed) { stringResource(resource) }

    /** stringResource(resource, *formatArgs). */
    @JvmStatic
    fun i(resource: StringResource, formatArgs: Array<out Any?>, composer: Composer): String =
        callComposable(composer, 0) { stringResource(resource, *formatArgs.map { it ?: "null" }.toTypedArray()) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
