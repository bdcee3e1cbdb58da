/*
 * Renders one equipment category as a section header above a horizontally scrolling row of cards,
 * or as a loading skeleton, an error card, or nothing at all. AvailableEquipmentWidget gets a
 * per-category view model, collects its state and hands `state.data` with the skeleton flag to the
 * `screen` container, whose content lambda builds AvailableEquipmentWidgetState. That composable
 * decides whether to show anything and lays out the header. AvailableEquipmentList then picks
 * skeleton, error or list, and EquipmentList maps each item to an AvailableEquipmentCard. User
 * actions travel back up through `actionHandler` to the view model's `handleAction` together with
 * the navigator, and refresh events from LocalRefreshHandler call `refresh`.
 */
@file:JvmName("AvailableEquipmentWidgetKt")

package com.zenlera.mydomru.equipment.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.categoryName as categoryTitle
import com.zenlera.mydomru.component.card.EquipmentCard
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.WidgetContainer as screen
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import app.equipment.purchase.AvailableEquipmentCardData
import errorcard.ErrorCard
import app.navigation6.Router as EquipmentNavigator
import app.navigation6.currentRouter as rememberEquipmentNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import price.variant.PriceVariant
import resources.Res
import resources.available_equipment_error
import sectionheader.SectionHeader
import theme.LocalAppColors
import theme.LocalAppShapes
import uistate.EquipmentListState as DataState
import uistate.ClientEquipmentDataDefaults as LoadingUiState
import uistate.UiError
import uistate.CartCounterData

// Shown when no view model is available (inspection mode)
val previewAvailableEquipmentState = AvailableEquipmentWidgetUiState(
    DataState(
        listOf(
            AvailableEquipmentCardData(
                1,
                EquipmentType.ROUTER,
                null,
                null,
                "\u0420\u043e\u0443\u0442\u0435\u0440 1",
                listOf(PriceVariant(100.0f, 10, null), PriceVariant(200.0f, 5, null)),
                false,
                false,
                false
            ),
            AvailableEquipmentCardData(
                2,
                EquipmentType.ROUTER,
                null,
                null,
                "\u0420\u043e\u0443\u0442\u0435\u0440 2",
                listOf(PriceVariant(200.0f, 0, null)),
                true,
                false,
                true
            )
        ),
        true
    )
)

/**
 * The `viewModel` default is evaluated during composition. In inspection mode it is null, so the
 * preview state is shown and every action and refresh call becomes a no-op through the safe calls.
 */
@Composable
fun AvailableEquipmentWidget(
    category: EquipmentCategoryType,
    modifier: Modifier = Modifier,
    skeleton: Boolean,
    title: String,
    titleStyle: TextStyle,
    navigator: EquipmentNavigator = rememberEquipmentNavigator(),
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, bottom = 4.dp),
    viewModel: AvailableEquipmentWidgetViewModel? = if (!LocalInspectionMode.current) {
        // Starts from the owner's default creation extras when the owner supplies a default
        // factory, otherwise from empty extras.
        val ownerExtras = (LocalViewModelStoreOwner.current as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        val extras = MutableCreationExtras(ownerExtras)
        // Copies any existing default-args bundle, so adding TYPE does not change the owner's own
        // bundle.
        val arguments = extras[DEFAULT_ARGS_KEY]?.let { android.os.Bundle(it) } ?: bundleOf()
        // A category with a null id adds no TYPE argument, and the view model receives only the
        // copied owner arguments.
        category.id?.let { arguments.putInt("TYPE", it) }
        extras[DEFAULT_ARGS_KEY] = arguments
        // Keying by `category.name` gives each category its own view model in the same store
        // owner. Two widgets for the same category share one instance.
        koinViewModel<AvailableEquipmentWidgetViewModel>(key = category.name, extras = extras)
    } else {
        null
    }
) {
    // Without a view model, a fixed preview state stands in for the collected flow.
    val state by (viewModel?.state?.collectAsState() ?: mutableStateOf(previewAvailableEquipmentState))
    // The content lambda's value is cast to CartCounterData. Because of type erasure, only the
    // outer type is checked at runtime, not the list's element type.
    screen(skeleton, state.data) { availableEquipment ->
        AvailableEquipmentWidgetState(
            availableEquipment = availableEquipment as CartCounterData<List<AvailableEquipmentCardData>>,
            category = category,
            title = title,
            titleStyle = titleStyle,
            modifier = modifier,
            actionHandler = { action -> viewModel?.handleAction(action, navigator) },
            contentPadding = contentPadding
        )
    }
    val refreshHandler = LocalRefreshHandler.current
    // Keyed on the handler, so collection restarts if a different handler is provided. It is
    // cancelled when the widget leaves composition.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refreshEvents.collect { viewModel?.refresh() }
    }
}

/**
 * Splits `contentPadding`: top and bottom go on the Column, while start and end are applied to the
 * header only. With the widget's default of start 16, end 16, bottom 4, the Column gets top 0 and
 * bottom 4, and the header is inset 16dp on each side.
 */
@Composable
fun AvailableEquipmentWidgetState(
    availableEquipment: CartCounterData<List<AvailableEquipmentCardData>>,
    category: EquipmentCategoryType,
    title: String,
    titleStyle: TextStyle,
    modifier: Modifier,
    actionHandler: (AvailableEquipmentAction) -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
) {
    val layoutDirection = LocalLayoutDirection.current
    val horizontalPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        end = contentPadding.calculateEndPadding(layoutDirection)
    )
    // Loading is detected purely by the value being the LoadingUiState type, not by a flag.
    val skeleton = availableEquipment is LoadingUiState
    // Loaded without data and without error: nothing to show
    if (!skeleton && availableEquipment.error == null && availableEquipment.data.isNullOrEmpty()) {
        // Returning before the Column is emitted makes the section take no space, header included.
        return
    }
    Column(
        modifier = modifier.padding(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding()
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // While loading, the header is drawn even with a blank title so its placeholder appears.
        // Once loaded, a blank title drops the header, and a header click sends OpenCatalog.
        if (skeleton || !title.isBlank()) {
            SectionHeader(
                title,
                Modifier.padding(horizontalPadding).fillMaxWidth(),
                skeleton,
                true,
                { actionHandler(AvailableEquipmentAction.OpenCatalog) },
                titleStyle
            )
        }
        // No `contentPadding` is passed here, so the list uses its own default of horizontal 16dp,
        // whatever start and end padding the caller gave the widget.
        AvailableEquipmentList(
            type = category,
            skeleton = skeleton,
            modifier = Modifier.wrapContentHeight(),
            items = availableEquipment.data,
            error = availableEquipment.error?.toErrorState(),
            actionHandler = actionHandler
        )
    }
}

/**
 * Branch priority is skeleton first, then error, then items. An error is therefore hidden while
 * loading, and items are ignored when an error exists.
 */
@Composable
fun AvailableEquipmentList(
    type: EquipmentCategoryType,
    skeleton: Boolean,
    modifier: Modifier,
    items: List<AvailableEquipmentCardData>?,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    error: UiError?,
    actionHandler: (AvailableEquipmentAction) -> Unit
) {
    Column(
        modifier = modifier.padding(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding()
        )
    ) {
        val layoutDirection = LocalLayoutDirection.current
        val listPadding = PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection),
            end = contentPadding.calculateEndPadding(layoutDirection)
        )
        if (skeleton) {
            // The skeleton branch passes an empty list and keeps the default no-op action.
            EquipmentList(
                skeleton = true,
                modifier = Modifier,
                items = emptyList(),
                contentPadding = listPadding
            )
        } else if (error != null) {
            // The message is built from the category's title in lower case, inserted into the
            // shared error string.
            val message = stringResource(
                Res.string.available_equipment_error,
                categoryTitle(type).lowercase()
            )
            // Both the retry button and a tap on the card send Reload. The title is left empty, so
            // only the message text carries meaning.
            ErrorCard(
                modifier = Modifier.padding(listPadding).fillMaxWidth(),
                title = "",
                text = message,
                shape = LocalAppShapes.current.large,
                backgroundColor = LocalAppColors.current.backgroundSecondary,
                onRetryClick = { actionHandler(AvailableEquipmentAction.Reload) },
                onClick = { actionHandler(AvailableEquipmentAction.Reload) }
            )
        } else {
            // A null item list is treated as empty, which produces an empty row.
            EquipmentList(
                skeleton = false,
                modifier = Modifier,
                items = items ?: emptyList(),
                contentPadding = listPadding,
                onAction = actionHandler
            )
        }
    }
}

/**
 * The displayed price is the first price variant whose operation type is OWNERSHIP. If there is no
 * such variant, or the data is null, the price is null. The lookup is remembered by the prices
 * list, so it is recomputed only when that list changes by equality.
 */
@Composable
fun AvailableEquipmentCard(
    classStatusChip: AvailableEquipmentCardData?,
    modifier: Modifier,
    onCardClick: () -> Unit = {},
    skeleton: Boolean = false
) {
    val ownershipPrice = remember(classStatusChip?.prices) {
        classStatusChip?.prices?.firstOrNull { priceVariant ->
            priceVariant.operationType == OperationType.OWNERSHIP
        }
    }
    // A null label gives an empty labels list, and the stroke is drawn only when `loanAvailable`
    // is true.
    EquipmentCard(
        modifier = modifier,
        labels = classStatusChip?.label?.let { listOf(it) } ?: emptyList<Any?>(),
        image = classStatusChip?.imageUrl,
        title = classStatusChip?.title,
        showStroke = classStatusChip?.loanAvailable ?: false,
        price = ownershipPrice?.let { formatPrice(it.price) },
        onCardClick = onCardClick,
        skeleton = skeleton
    )
}

@Composable
fun EquipmentList(
    skeleton: Boolean,
    modifier: Modifier,
    items: List<AvailableEquipmentCardData>,
    contentPadding: PaddingValues,
    onAction: (AvailableEquipmentAction) -> Unit = {}
) {
    // Cards are spaced 10dp apart. `contentPadding` insets the first and last card while still
    // letting the row scroll edge to edge.
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each card click sends OpenEquipment carrying that card's own data item.
        items(items) { item ->
            AvailableEquipmentCard(
                classStatusChip = item,
                modifier = Modifier,
                onCardClick = { onAction(AvailableEquipmentAction.OpenEquipment(item)) },
                skeleton = skeleton
            )
        }
    }
}
