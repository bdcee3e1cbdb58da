package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.text.Text
import equipment.model2.AvailableEquipmentElement
import equipment.review.ReviewsInfo
import labels.LabelResources
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import screenstate.ScreenState
import theme.LocalAppColors
import theme.LocalAppTypography

/** The catalog V2's content: the flat grid (category headers and their equipment), the category tabs and anchors. */
data class CatalogContent(
    val items: List<GridItem>,
    val tabs: List<CategoryTab>,
    val anchors: List<CategoryAnchor>,
)

/** An equipment cell of the grid: the item, its category's index and type. */
data class CatalogItemLambdaHolder(
    val equipment: AvailableEquipmentElement,
    val categoryIndex: Int,
    val categoryType: EquipmentCategoryType,
) : GridItem {
    override val itemType: GridItemType get() = GridItemType.EQUIPMENT
    override val key: String get() = "${categoryIndex}_${equipment.id}"
    override val position: Int get() = categoryIndex
}

/** A category tab: its title and the category it stands for (the header's index, as text). */
data class CategoryTab(val title: String, val id: String)

/** Where a category's header sits in the grid ([index]), and the category. */
data class CategoryAnchor(val index: Int, val type: EquipmentCategoryType)

/** The catalog V2's state as its screen reads it: the view model's own. */
typealias CatalogUiState = CatalogV2UiState

/** What the catalog V2 screen asks of its view model (CatalogViewModelV2.onAction). */
sealed interface CatalogActionV2 {
    data object Refresh : CatalogActionV2
    data object Back : CatalogActionV2
    data class SelectCategory(val tab: CategoryTab) : CatalogActionV2
    data class OpenEquipment(val equipment: AvailableEquipmentElement, val categoryType: EquipmentCategoryType) : CatalogActionV2
    data class ImagesScrolled(val equipment: AvailableEquipmentElement) : CatalogActionV2
}

/** The catalog V2's one-off events. */
sealed interface CatalogEventV2 {
    /** Scroll the grid to the header of category [type]. */
    data class ScrollToCategory(val type: EquipmentCategoryType) : CatalogEventV2
}

/** The catalog item under the names the grid cell reads: its title, popularity (stroke), prices and reviews. */
internal val AvailableEquipmentElement.title: String get() = name
internal val AvailableEquipmentElement.isPopular: Boolean get() = isShowStroke
internal val AvailableEquipmentElement.priceVariants: List<PriceVariant> get() = prices.filterIsInstance<PriceVariant>()
internal val AvailableEquipmentElement.reviews: ReviewsInfo? get() = reviewsInfo
internal val ReviewsInfo.averageReview: Float? get() = rating

/** The loaded catalog as the screen lays it out: equipment cells as [CatalogItemLambdaHolder], one tab per header. */
internal fun CatalogData.toContent(): CatalogContent {
    val items = gridItems.map { item ->
        when (item) {
            is EquipmentGridItem -> CatalogItemLambdaHolder(item.equipment, item.categoryIndex, item.type)
            is EquipmentGridCard -> CatalogItemLambdaHolder(item.equipment, item.categoryIndex, item.type)
            else -> item
        }
    }
    val headers = headerItems.filterIsInstance<EquipmentGridHeader>()
    return CatalogContent(
        items = items,
        tabs = headers.map { CategoryTab(it.title, it.categoryIndex.toString()) },
        anchors = headers.mapIndexed { index, header -> CategoryAnchor(headerIndices.getOrElse(index) { 0 }, header.type) },
    )
}

/** The catalog's app bar: its title, with the back button when the catalog was opened as a screen. */
@Composable
fun CatalogTopBarV2(state: CatalogUiState, actionHandler: (CatalogActionV2) -> Unit) {
    AppBar(
        title = stringResource(LabelResources.catalogText.value as StringResource),
        navigationIcon = if (state.showBackButton) rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack) else null,
        onNavigationClick = { actionHandler(CatalogActionV2.Back) },
    )
}

/** The category tabs in a row, [selectedIndex] highlighted; a tap hands the tab to [onTabClick]. Hidden while loading. */
@Composable
fun CatalogRow(
    rowState: LazyListState,
    tabs: List<CategoryTab>,
    onTabClick: (CategoryTab) -> Unit,
    isLoading: Boolean,
    selectedIndex: Int,
    modifier: Modifier?,
) {
    if (isLoading) return
    val colors = LocalAppColors.current
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        state = rowState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(tabs) { index, tab ->
            Text(
                text = tab.title,
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (index == selectedIndex) colors.accent else colors.backgroundSurface)
                    .clickable { onTabClick(tab) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                style = LocalAppTypography.current.body,
                color = colors.textPrimary,
            )
        }
    }
}
