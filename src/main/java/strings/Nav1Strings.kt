// Compose string resources used by this package's screens (texts in assets/composeResources/strings/values/nav1.cvr).
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each extension getter forwards to the private Nav1Strings, so callers reach these records as
 * Res.string.<name> while the object stays hidden in this file. The getter runs on every read, but
 * the lazy delegate builds each record only once.
 */
val Res.string.updatePassportDataSuccess: StringResource get() = Nav1Strings.updatePassportDataSuccess
val Res.string.updatePassportDataError: StringResource get() = Nav1Strings.updatePassportDataError
val Res.string.telephonyStatisticsTitle: StringResource get() = Nav1Strings.telephonyStatisticsTitle

private object Nav1Strings {
    /**
     * The offset chain holds as in the other files: 10 + 61 + 1 = 72 for the next entry, and 72 +
     * 71 + 1 = 144 for the last.
     */
    val updatePassportDataSuccess: StringResource by lazy { StringResource("string:updatePassportDataSuccess", "updatePassportDataSuccess", setOf(ResourceItem(setOf(), "composeResources/strings/values/nav1.cvr", 10, 61))) }
    val updatePassportDataError: StringResource by lazy { StringResource("string:updatePassportDataError", "updatePassportDataError", setOf(ResourceItem(setOf(), "composeResources/strings/values/nav1.cvr", 72, 71))) }
    val telephonyStatisticsTitle: StringResource by lazy { StringResource("string:telephonyStatisticsTitle", "telephonyStatisticsTitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/nav1.cvr", 144, 52))) }
}
