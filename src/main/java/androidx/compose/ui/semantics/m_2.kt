@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * Semantics statics under a minified name: `a(mergeDescendants, modifier, properties)` = Modifier.semantics,
 * `d(configuration, key)` = SemanticsConfiguration.getOrNull.
 */
object m_2 {
    /** Modifier.semantics(mergeDescendants, properties); the block is the compiled-form lambda. */
    @JvmStatic fun a(mergeDescendants: Boolean, modifier: Modifier, properties: Any): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    /** SemanticsConfigurationKt.getOrNull(configuration, key). */
    @JvmStatic fun d(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? =
        configuration.getOrNull(key as SemanticsPropertyKey<Any?>)
}
