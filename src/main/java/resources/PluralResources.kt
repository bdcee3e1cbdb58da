@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/** Plural texts (texts in assets/composeResources/resources/values/equipment_prices.cvr). */
object PluralResources {
    /** "N months" (a duration in months). */
    @JvmField val durationPlural: Lazy<PluralStringResource> = lazy { PluralStringResource("plurals:duration_months", "duration_months", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 537L, 142L))) }
}
