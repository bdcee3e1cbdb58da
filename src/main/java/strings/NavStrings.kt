/*
 * Declares the tab labels as StringResource records pointing into navigation.cvr. The by lazy
 * delegate creates each record once, on its first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Labels of the main screen's bottom-bar tabs (texts in assets/composeResources/strings/values/navigation.cvr). */
object NavStrings {
    val agreement: StringResource by lazy { StringResource("string:nav_agreement", "nav_agreement", setOf(ResourceItem(setOf(), "composeResources/strings/values/navigation.cvr", 10L, 41L))) }
    val services: StringResource by lazy { StringResource("string:nav_services", "nav_services", setOf(ResourceItem(setOf(), "composeResources/strings/values/navigation.cvr", 52L, 36L))) }
    val catalog: StringResource by lazy { StringResource("string:nav_catalog", "nav_catalog", setOf(ResourceItem(setOf(), "composeResources/strings/values/navigation.cvr", 89L, 39L))) }
    val support: StringResource by lazy { StringResource("string:nav_support", "nav_support", setOf(ResourceItem(setOf(), "composeResources/strings/values/navigation.cvr", 129L, 43L))) }
    /**
     * This is the shortest entry (24 from 173) and the last in a chain of starts at 10, 52, 89,
     * 129 and 173. Each start is the previous start plus its size plus one.
     */
    val more: StringResource by lazy { StringResource("string:nav_more", "nav_more", setOf(ResourceItem(setOf(), "composeResources/strings/values/navigation.cvr", 173L, 24L))) }
}
