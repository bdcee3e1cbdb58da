/*
 * Builds three speed texts as StringResource values, each created on first use and then kept, from
 * byte ranges of equipment_prices.cvr. Each is an @JvmField Lazy on the object, so callers get the
 * Lazy itself and read .value rather than calling an accessor.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ResourceItem

/** Speed texts in Kbit/s, Mbit/s and Gbit/s (one formatted number each; texts in assets/composeResources/resources/values/equipment_prices.cvr). */
object BitrateResources {
    /**
     * Ranges are offset then size: 381..431, 433..483 and 485..535, each 51 bytes with a one-byte
     * gap between them.
     */
    @JvmField val gigaFormat: Lazy<StringResource> = lazy { StringResource("string:bitrate_giga_format", "bitrate_giga_format", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 381L, 51L))) }
    @JvmField val megaFormat: Lazy<StringResource> = lazy { StringResource("string:bitrate_mega_format", "bitrate_mega_format", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 433L, 51L))) }
    @JvmField val kiloFormat: Lazy<StringResource> = lazy { StringResource("string:bitrate_kilo_format", "bitrate_kilo_format", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 485L, 51L))) }
}
