/*
 * Builds the tariff lines' four records from the registration feature's string table the first
 * time they are read; none is published under Res.string.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The texts of the full-buy flow's tariff lines (TariffLinesScreen): the registration feature's own records. */
internal object RegistrationTariffLinesStrings {
    /**
     * Every registration object has its own private copy of this constant, all naming the same
     * table file.
     */
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val title: StringResource by lazy { StringResource("string:tariff_line_title", "tariff_line_title", setOf(ResourceItem(setOf(), FEATURE, 33557L, 57L))) }
    /**
     * Covers bytes 12731 to 12783; the private-sector record starts at 12785.
     */
    val apartment: StringResource by lazy { StringResource("string:for_apartment", "for_apartment", setOf(ResourceItem(setOf(), FEATURE, 12731L, 53L))) }
    val privateSector: StringResource by lazy { StringResource("string:for_private_sector", "for_private_sector", setOf(ResourceItem(setOf(), FEATURE, 12785L, 46L))) }
    /**
     * Covers bytes 33459 to 33555, one byte before the title at 33557.
     */
    val notFound: StringResource by lazy { StringResource("string:tariff_line_not_found", "tariff_line_not_found", setOf(ResourceItem(setOf(), FEATURE, 33459L, 97L))) }
}
