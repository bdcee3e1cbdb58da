package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation6.Router
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.service.ui.dialog.VasActivateConfirmDialog
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import equipment.model2.AvailableEquipmentElement
import feature.service.strings.PayTypeIconFactory
import feature.service.strings.VasSpeedBonusStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import sheet.PriceVariantsSheet
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError
import vas2.LocalCachedBinding
import vas2.VasDialogActivate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The speed bonus's router choice (VasConnectionRouter): the routers recommended for the bonus's speed, beside the
// client's current one; a router goes into the order with its price, or the step is skipped.

/** What the router choice reports to its view model. */
sealed interface VasConnectionFlowTypeSpeedBonusAction {
    data object Skip : VasConnectionFlowTypeSpeedBonusAction

    data object Refresh : VasConnectionFlowTypeSpeedBonusAction

    data class Select(val item: AvailableEquipmentElement) : VasConnectionFlowTypeSpeedBonusAction

    data class Detail(val id: Int) : VasConnectionFlowTypeSpeedBonusAction
}

/** The price chooser of a router with several price variants. */
data class ChooseRouterPrice(val item: AvailableEquipmentElement) : VasEffect

/** The router choice's error, under the name the screen reads. */
val VasConnectionFlowTypeSpeedBonusUiState.uiError: UiError? get() = error

/** The top bar: back leaves the choice (inside the flow, through its navigator, as the compiled handler does). */
@Composable
fun VasConnectionFlowTypeSpeedBonusTopBar(onAction: (VasConnectionFlowTypeSpeedBonusAction) -> Unit) {
    val binding = LocalCachedBinding.current
    BackTopBar(
        onBack = { binding.g() },
        title = { Text(text = stringResource(VasSpeedBonusStrings(5).invoke() as StringResource), style = LocalAppTypography.current.title) },
    )
}

/** The bottom bar: skip the router (the feature's "skip"). */
@Composable
fun VasConnectionFlowTypeSpeedBonusBottomBar(onAction: (VasConnectionFlowTypeSpeedBonusAction) -> Unit) {
    SecondaryButton(
        text = stringResource(PayTypeIconFactory(1).invoke() as StringResource),
        onClick = { onAction(VasConnectionFlowTypeSpeedBonusAction.Skip) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/**
 * The recommended routers: the client's current router (or the note that there is none), then one card per router
 * (picture, name, speed, first price); a tap selects it, "details" opens its detail. While loading, placeholder cards.
 */
@Composable
fun VasConnectionFlowTypeSpeedBonusContent(
    state: VasConnectionFlowTypeSpeedBonusUiState,
    onAction: (VasConnectionFlowTypeSpeedBonusAction) -> Unit,
) {
    val data = state.data
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            val current = data?.current
            Text(
                text = if (current == null) {
                    stringResource(PayTypeIconFactory(0).invoke() as StringResource)
                } else {
                    current.name
                },
                skeleton = state.skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
        if (state.skeleton) {
            items(2) { Card(modifier = Modifier.fillMaxWidth().size(96.dp), skeleton = true) {} }
        } else {
            items(data?.available.orEmpty(), key = { it.id }) { router ->
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onAction(VasConnectionFlowTypeSpeedBonusAction.Select(router)) },
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AsyncImage(model = router.image, contentDescription = router.name, modifier = Modifier.size(64.dp))
                        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(text = router.name, style = LocalAppTypography.current.bodyBold)
                            router.prices.filterIsInstance<PriceVariant>().firstOrNull()?.let { price ->
                                Text(text = price.formatPricePerUnit(), color = LocalAppColors.current.textSecondary)
                            }
                            Text(
                                text = stringResource(VasSpeedBonusStrings(22).invoke() as StringResource),
                                modifier = Modifier.clickable { onAction(VasConnectionFlowTypeSpeedBonusAction.Detail(router.id)) },
                                color = LocalAppColors.current.textActionable,
                                style = LocalAppTypography.current.caption,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The choice's dialogs: the price chooser of a router (the chosen price selects the router) and the confirmation of a
 * bonus that is connected at once (confirming opens the flow's activation dialog).
 */
@Composable
fun VasConnectionFlowTypeSpeedBonusDialogs(
    dialogs: List<VasEffect>,
    viewModel: SpeedBonusActivationViewModel,
    router: Router,
) {
    val binding = LocalCachedBinding.current
    dialogs.forEach { dialog ->
        when (dialog) {
            is ChooseRouterPrice -> PriceVariantsSheet(
                items = dialog.item.prices.filterIsInstance<PriceVariant>(),
                onDismiss = { viewModel.closeDialog(dialog) },
                onSelect = { price -> viewModel.selectRouter(dialog.item, price) },
            )
            is ConfirmActivate -> VasActivateConfirmDialog(
                data = dialog.data,
                onPositive = {
                    viewModel.closeDialog(dialog)
                    binding.navigate(VasDialogActivate(dialog.data))
                },
                onDismissRequest = { viewModel.closeDialog(dialog) },
            )
        }
    }
}

/** The choice's events (the cart with the chosen router, a router's detail) go to the flow's navigator. */
@Composable
fun VasConnectionFlowTypeSpeedBonusEvents(
    viewModel: SpeedBonusActivationViewModel,
    router: Router,
) {
    val binding = LocalCachedBinding.current
    CollectEvents(viewModel.events) { event -> binding.handle(event) }
}

/** The router choice's actions (as the compiled VasActionHandler2 kind 2 handles them). */
fun SpeedBonusActivationViewModel.onAction(action: VasConnectionFlowTypeSpeedBonusAction, router: Router) {
    when (action) {
        VasConnectionFlowTypeSpeedBonusAction.Skip -> {
            analytics.trackEvent("skip_router_choosing")
            skip()
        }
        VasConnectionFlowTypeSpeedBonusAction.Refresh -> viewModelScope.launch { loadData() }
        is VasConnectionFlowTypeSpeedBonusAction.Select -> {
            val prices = action.item.prices.filterIsInstance<PriceVariant>()
            // With a single price the router is selected directly; several go through the price chooser.
            if (prices.size == 1) {
                selectRouter(action.item, prices.first())
            } else {
                updateState { copy(dialogs = dialogs + ChooseRouterPrice(action.item)) }
            }
        }
        is VasConnectionFlowTypeSpeedBonusAction.Detail -> navigateDetail(action.id)
    }
}

/** A screen opened from the choice answered; the choice goes on from its own events, so nothing changes. */
@Suppress("UNUSED_PARAMETER")
fun SpeedBonusActivationViewModel.onNavigationResult(key: String, result: Any?) = Unit
