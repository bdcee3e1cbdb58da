@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The equipment review card's texts (ui/equipmentreview/EquipmentReviewCardKt): the title of the featured review,
 * the one the backend marks as generated from all reviews (the card shows it with a badge instead of the author).
 * Text in the equipment module's strings (composeResources/domru.feature.equipment.ui.generated.resources).
 */
object ReviewStrings {
    private const val PATH = "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr"

    private val featuredTitle: StringResource by lazy {
        StringResource(
            "string:equipment_review_featured_title",
            "equipment_review_featured_title",
            setOf(ResourceItem(setOf(), PATH, 31589, 59)),
        )
    }

    @JvmStatic
    fun featuredTitle(): StringResource = featuredTitle
}
