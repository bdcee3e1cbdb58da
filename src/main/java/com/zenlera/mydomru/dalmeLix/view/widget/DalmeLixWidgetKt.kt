/*
 * Renders the home screen's quick-action widget: a header with a show-all button above a
 * three-column grid of action tiles, and turns taps into view-model calls plus navigation.
 * DalmeLixWidget reads the view model's state, or uses DefaultDalmeLixWidgetUiState when there is
 * no view model, and hands it to the stateless DalmeLixWidgetState. ShortActionIconSlot and
 * shortActionTitle pick each tile's icon and title from the item's subtype and flags. A tap that
 * carries a type goes to handleShortActionClick, which maps each ShortActionType to one router
 * destination. The header's button carries no type and opens the settings screen.
 */
@file:JvmName("DalmeLixWidgetKt")

package com.zenlera.mydomru.dalmelix.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.layout.VerticalGrid
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.ui.content.LocalContentController
import actionresources.iconFor
import actionresources.titleFor
import commonplurals.Res as CommonRes
import commonplurals.counter_count
import commonplurals.image_item_count
import com.zenlera.mydomru.ui.component.icon.AppIcon as Icon
import app.navigation5.DalmeLixSettings
import app.navigation5.AvailableEquipmentList
import app.navigation5.BalanceHistoryType2
import app.navigation5.CatalogParams
import app.navigation5.VeldaNoType
import app.navigation5.Chat
import app.navigation5.ClientEquipmentList
import app.navigation5.ConnectedServicesAndEquipmentCommand
import app.navigation5.Faq
import app.navigation5.LoyaltyProgram
import app.navigation5.NotificationsFragmentType
import app.navigation5.PayCardList
import app.navigation5.ProfileFragmentType
import app.navigation5.Requests
import app.navigation5.NavigationDestination
import app.navigation5.SpeedTestCommand
import app.navigation5.SuspensionPageParams
import com.zenlera.mydomru.ui.component.header.Header
import images.shortActionImage
import items.CounterShortActionItem
import items.FifthDefaultShortAction
import items.FourthDefaultShortAction
import items.ImageShortActionItem
import items.SecondDefaultShortAction
import items.ShortActionItem
import items.SixthDefaultShortAction
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import theme.LocalAppColors
import vectoricons.AlertIcon
import widgetstrings.Res
import widgetstrings.short_actions_counter_title
import widgetstrings.short_actions_error_title
import widgetstrings.short_actions_image_item_title
import widgetstrings.short_actions_notice_title
import widgetstrings.short_actions_show_all
import widgetstrings.short_actions_title
import widgetstrings.short_actions_warning_title

/**
 * Starts a coroutine in this scope that calls refresh on the view model for each refresh event.
 * collectLatest cancels the work for an earlier event when a newer one arrives. With a null view
 * model, every event does nothing.
 */
private fun CoroutineScope.launchRefreshOnEmit(refreshHandler: RefreshHandler, viewModel: DalmeLixWidgetViewModel?) {
    this.launch {
        refreshHandler.refreshEvents().collectLatest {
            viewModel?.refresh()
        }
    }
}

// Used while the view model is absent (e.g. in previews)
val DefaultDalmeLixWidgetUiState = DalmeLixWidgetUiState(
    false,
    listOf(
        ImageShortActionItem(false, 786),
        SecondDefaultShortAction,
        CounterShortActionItem(1, false, false, false),
        FourthDefaultShortAction,
        FifthDefaultShortAction,
        SixthDefaultShortAction,
    ),
)

/**
 * Adapts a ShortActionItem to the generic card. The icon slot and title are derived from the item,
 * and a click passes the item's type, which may be null, to onClick.
 */
@Composable
fun ShortActionCard(
    actionItem: ShortActionItem,
    onClick: (ShortActionType?) -> Unit
) {
    // The call is qualified with the cards package so it reaches that composable rather than
    // calling this same-named function again.
    cards.ShortActionCard(
        icon = { ShortActionIconSlot(actionItem) },
        title = shortActionTitle(actionItem),
        skeleton = actionItem.skeleton,
        onClick = { onClick(actionItem.type) },
    )
}

/**
 * Background is applied before padding and size, so the circle is 8 + 20 + 8 = 36 dp across, the
 * same size as the image tile. A null tint falls back to the ambient content color.
 */
@Composable
fun ShortActionIcon(imageVector: ImageVector, tint: Color?, background: Color) {
    Icon(
        imageVector = imageVector,
        modifier = Modifier.background(background, CircleShape).padding(8.dp).size(20.dp),
        tint = tint ?: LocalContentColor.current,
    )
}

@Composable
fun ShortActionIconSlot(actionItem: ShortActionItem) {
    // The checks run in priority order. An image item always shows the image. A counter item with
    // any of warning, notice or error set shows AlertIcon in the accent color. Every other item,
    // including a counter with no flag set, shows the icon for its type.
    if (actionItem is ImageShortActionItem) {
        Image(
            painter = shortActionImage(),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
        )
    } else if (actionItem is CounterShortActionItem &&
        (actionItem.hasWarning || actionItem.hasNotice || actionItem.hasError)
    ) {
        ShortActionIcon(
            AlertIcon,
            LocalAppColors.current.accent,
            LocalAppColors.current.iconBackground,
        )
    } else {
        ShortActionIcon(iconFor(actionItem.type), null, LocalAppColors.current.iconBackground)
    }
}

/**
 * In inspection mode, as in previews, no Koin lookup happens and the view model defaults to null,
 * so the widget shows the fixed default state.
 */
@Composable
fun DalmeLixWidget(
    modifier: Modifier,
    viewModel: DalmeLixWidgetViewModel? =
        if (!LocalInspectionMode.current) koinViewModel<DalmeLixWidgetViewModel>() else null,
    router: Router = rememberRouter()
) {
    // collectAsState follows the view model's state flow. Without a view model, a plain state
    // holding the default value is used, and nothing ever updates it.
    val state by (viewModel?.widgetState?.collectAsState() ?: mutableStateOf(DefaultDalmeLixWidgetUiState))
    // The view model is told about every click before navigation, including header clicks whose
    // type is null.
    DalmeLixWidgetState(
        state = state,
        actionHandler = { type ->
            viewModel?.onActionClick(type)
            // The header's "all" (no type) opens the choice of quick actions.
            if (type != null) handleShortActionClick(type, router) else router.navigate(DalmeLixSettings.INSTANCE)
        },
        modifier = modifier,
    )
    val contentController = LocalContentController.current
    // The effect is keyed on the content controller, so observeContent runs once per controller
    // instance. The effect restarts when the controller changes and is cancelled when the widget
    // leaves composition.
    LaunchedEffect(contentController) {
        viewModel?.observeContent(contentController)
    }
}

/**
 * Stateless so previews and callers can supply any state. All clicks, from tiles and from the
 * header, go through the single actionHandler.
 */
@Composable
fun DalmeLixWidgetState(
    state: DalmeLixWidgetUiState,
    actionHandler: (ShortActionType?) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The show-all button is always present. It reports a null type, which the caller treats
        // as "open settings".
        Header(
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.skeleton,
            title = stringResource(Res.string.short_actions_title),
            buttonTitle = stringResource(Res.string.short_actions_show_all),
            isShowAllButton = true,
            onClickAction = { actionHandler(null) },
        )
        // Fixed at three columns, so the six default items fill exactly two rows.
        VerticalGrid(
            elements = GridCells.Fixed(3),
            modifier = Modifier.fillMaxWidth(),
            horizontalSpacing = 8.dp,
            verticalSpacing = 8.dp,
        ) {
            // Tiles appear in list order, filling rows left to right.
            state.items.forEach { item ->
                ShortActionCard(item, actionHandler)
            }
        }
    }
}

@Composable
fun shortActionTitle(actionItem: ShortActionItem): String {
    // Title priority: an image item with a positive count comes first, then error, warning,
    // notice, a counter with a positive count, and finally the plain title for the type. For
    // example, a counter with count 3 and hasWarning set shows the warning title, not the count.
    // The count is passed twice, once to choose the plural form and once as its format argument.
    if (actionItem is ImageShortActionItem && actionItem.count > 0) {
        return stringResource(
            Res.string.short_actions_image_item_title,
            pluralStringResource(CommonRes.plurals.image_item_count, actionItem.count, actionItem.count),
        )
    }
    if (actionItem is CounterShortActionItem && actionItem.hasError) {
        return stringResource(Res.string.short_actions_error_title)
    }
    if (actionItem is CounterShortActionItem && actionItem.hasWarning) {
        return stringResource(Res.string.short_actions_warning_title)
    }
    if (actionItem is CounterShortActionItem && actionItem.hasNotice) {
        return stringResource(Res.string.short_actions_notice_title)
    }
    // The counter title and its pluralized count are joined with a newline, so this tile's title
    // spans two lines.
    if (actionItem is CounterShortActionItem && actionItem.count > 0) {
        return stringResource(Res.string.short_actions_counter_title) + "\n" +
            pluralStringResource(CommonRes.plurals.counter_count, actionItem.count, actionItem.count)
    }
    return titleFor(actionItem.type)
}

/**
 * The expression-bodied when must cover every ShortActionType, so adding a type does not compile
 * until it gets a destination here.
 */
internal fun handleShortActionClick(actionType: ShortActionType, navigator: Router): Unit = when (actionType) {
    ShortActionType.LOYALTY -> navigator.navigate(LoyaltyProgram.INSTANCE)
    ShortActionType.REQUESTS -> navigator.navigate(Requests())
    ShortActionType.TARIFF_AND_SERVICES -> navigator.navigate(ConnectedServicesAndEquipmentCommand.INSTANCE)
    ShortActionType.SPEED_TEST -> navigator.navigate(SpeedTestCommand.INSTANCE)
    ShortActionType.CLIENT_EQUIPMENT -> navigator.navigate(ClientEquipmentList.INSTANCE)
    ShortActionType.FAQ -> navigator.navigate(Faq.INSTANCE)
    ShortActionType.CHAT -> navigator.navigate(Chat())
    ShortActionType.CHANGE_TARIFF -> navigator.navigate(VeldaNoType.INSTANCE)
    // A remote-config flag chooses between the catalog screen and the equipment list filtered to
    // the HIT category. That category's id must be non-null, or the !! throws.
    ShortActionType.HIT_EQUIPMENT -> {
        val destination: NavigationDestination =
            if (RemoteConfigHolder.remoteConfig.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                CatalogParams()
            } else {
                AvailableEquipmentList(EquipmentCategoryType.HIT.id!!)
            }
        navigator.navigate(destination)
    }
    ShortActionType.SUSPENSION -> navigator.navigate(SuspensionPageParams(null as String?))
    ShortActionType.BALANCE_HISTORY -> navigator.navigate(BalanceHistoryType2.INSTANCE)
    ShortActionType.PAY_CARDS -> navigator.navigate(PayCardList())
    ShortActionType.NOTIFICATION_SETTINGS -> navigator.navigate(NotificationsFragmentType.INSTANCE)
    ShortActionType.PROFILE -> navigator.navigate(ProfileFragmentType.INSTANCE)
}
