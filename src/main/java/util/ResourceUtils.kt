/*
 * Turns ResourceItem varargs into a Set for compose resource definitions. All six functions do
 * exactly the same thing, and duplicate items collapse into one.
 */
package util

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Builds the item sets of compose resources.
 */
@OptIn(InternalResourceApi::class)
object ResourceUtils {

    @JvmStatic
    fun setOf(vararg items: ResourceItem): Set<ResourceItem> = items.toSet()

    @JvmStatic
    fun itemsOf(vararg items: ResourceItem): Set<ResourceItem> = items.toSet()

    @JvmStatic
    fun singletonSet(vararg items: ResourceItem): Set<ResourceItem> = items.toSet()

    @JvmStatic
    fun singletonSetOf(vararg items: ResourceItem): Set<ResourceItem> = items.toSet()

    @JvmStatic
    fun loadString(vararg items: ResourceItem): Set<ResourceItem> = items.toSet()

    @JvmStatic
    fun resolve(vararg items: ResourceItem): Set<ResourceItem> = items.toSet()
}
