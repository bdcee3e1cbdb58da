/*
 * Keeps two plural resources of commonplurals.cvr, each built on first read. days is read through
 * its getter, and installmentDuration as a Lazy whose .value callers read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonresources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/** String resources of the screens that read them from `CommonPlurals` (texts in assets/composeResources/commonresources/values/commonplurals.cvr). */
object CommonPlurals {
    val days: PluralStringResource by lazy { PluralStringResource("plurals:days", "days", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonplurals.cvr", 10L, 107L))) }
    /**
     * Its slice starts at 118, one byte past the end of days (10 + 107 = 117).
     */
    @JvmField
    val installmentDuration: Lazy<PluralStringResource> = lazy { PluralStringResource("plurals:installmentDuration", "installmentDuration", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonplurals.cvr", 118L, 146L))) }
}
