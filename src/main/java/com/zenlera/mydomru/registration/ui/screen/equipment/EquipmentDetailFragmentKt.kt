/*
 * Renders an equipment detail screen with Compose and routes its user actions.
 * EquipmentDetailScreen collects the view model state, passes one-shot effects to the router, and
 * keeps two local dialog flags: one for instructions and one for price variants.
 * EquipmentDetailScreenView emits actions. Back, ShowInstructions and ChoosePriceVariant are
 * handled in the screen, and every other action goes to viewModel.onAction. Footer shows the price
 * from equipmentPriceText, plus either a quantity counter or an add button, chosen by the item's
 * cart count.
 */
@file:JvmName("EquipmentDetailFragmentKt")

package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.mediumButtonSize
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.dialog.PriceVariantDialog
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarState
import com.zenlera.mydomru.ui.component.button.AccentButton as BrandButton
import counter.CounterButton
import androidx.compose.material3.HorizontalDivider
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetail
import instructions.DeviceInstructionsDialog
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.add_to_cart
import resources.price_from
import resources.price_label
import resources.price_per_month
import resources.price_value
import dranevik.LocalDraneVikView as LocalRouter
import dranevik.DraneVikView as Router
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailAction

@Composable
fun EquipmentDetailScreen(
    viewModel: EquipmentDetailViewModel = koinViewModel(),
    router: Router = LocalRouter.current
) {
    // Reading .value here makes the whole screen recompose on each state emission, and collection
    // pauses while the lifecycle is below the started state.
    val wrapper = viewModel.state.collectAsStateWithLifecycle().value
    TrackScreenEffect { viewModel.screenTrack() }
    com.zenlera.mydomru.feature.base.BaseEffect(viewModel.effects) { effect -> router.handle(effect) }
    // Dialog visibility lives in remember rather than the view model, so it is not restored after
    // the composition is recreated.
    var showChooseInstructionDialog by remember { mutableStateOf(false) }
    if (showChooseInstructionDialog) {
        // While nothing is loaded the cast yields null, so the dialog still opens with an empty
        // name and an empty instruction list instead of failing.
        val detailData = wrapper.loadState.data as EquipmentDetail?
        val linkName = detailData?.device?.name ?: ""
        val list = detailData?.device?.instructions ?: emptyList()
        // Remembering the lambda keeps its identity stable, so the dialog is not recomposed just
        // because the screen recomposed.
        val onDismissRequest = remember { { showChooseInstructionDialog = false } }
        val onLinkClick = remember(router) { { link: String -> router.openLink(link) } }
        DeviceInstructionsDialog(linkName, list, onDismissRequest, onLinkClick)
    }
    // The variant data and the visibility flag are kept separately. The price dialog appears only
    // when the flag is true and the data is non-null.
    var dialogEquipmentPriceVariantDialogData by remember { mutableStateOf<ChooseEquipmentPriceVariantDialogData?>(null) }
    var showAddToCartDialog by remember { mutableStateOf(false) }
    if (showAddToCartDialog) {
        // The delegated var cannot be smart-cast, so it is copied into a local val before the null
        // check.
        val chooseEquipmentPriceVariantDialogData = dialogEquipmentPriceVariantDialogData
        if (chooseEquipmentPriceVariantDialogData != null) {
            // The bound method reference is rebuilt only when the view model instance changes.
            val onVariantSelected = remember(viewModel) { viewModel::onChooseServicePriceVariant }
            val onDismissRequest = remember { { showAddToCartDialog = false } }

            PriceVariantDialog(
                chooseEquipmentPriceVariantDialogData,
                onVariantSelected,
                onDismissRequest
            )
        }
    }
    EquipmentDetailScreenView(
        state = wrapper,
        onAction = remember(router, viewModel) {
            { action: EquipmentDetailAction ->
                when (action) {
                    // These explicit branches are matched before else, so the matching actions
                    // never reach the view model.
                    EquipmentDetailAction.Back -> router.back()
                    EquipmentDetailAction.ShowInstructions -> showChooseInstructionDialog = true
                    is EquipmentDetailAction.ChoosePriceVariant -> {
                        // The data is assigned in the same handler as the flag, so the next
                        // composition already sees both values.
                        dialogEquipmentPriceVariantDialogData = action.data
                        showAddToCartDialog = true
                    }
                    else -> viewModel.onAction(action)
                }
            }
        }
    )
}

@Composable
fun EquipmentDetailScreenView(
    state: EquipmentDetailState,
    onAction: (EquipmentDetailAction) -> Unit,
) {
    val topAppBarState = rememberAppBarState()
    // Pull-to-refresh sends Refresh through onAction, and that action falls through to the view
    // model via the else branch.
    Screen(
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = remember(onAction) { { onAction.invoke(EquipmentDetailAction.Refresh) } },
        content = {
            ServiceDetailContent(state, topAppBarState, onAction)
        }
    )
}

@Composable
fun Footer(
    equipmentDetail: EquipmentDetail,
    onAction: (EquipmentDetailAction) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.background(LocalColors.current.background),
        verticalArrangement = Arrangement.Center
    ) {
        // The thin divider separates the footer from the scrolling content above it.
        HorizontalDivider(thickness = 0.5.dp, color = LocalColors.current.divider)
        Row(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(Res.string.price_label),
                    color = LocalColors.current.textSecondary,
                    style = LocalTypography.current.caption
                )
                Text(
                    text = equipmentPriceText(equipmentDetail),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.headline
                )
            }
            // Items already in the cart get a quantity stepper, otherwise an add button
            if (equipmentDetail.cartCount > 0) {
                val buttonSize = mediumButtonSize()
                // Increase carries the current detail, so equipmentDetail is a remember key.
                // Without it the lambda would keep sending a stale item. Decrease carries nothing,
                // so it is keyed only on onAction.
                CounterButton(
                    equipmentDetail.cartCount,
                    remember(onAction, equipmentDetail) { { onAction.invoke(EquipmentDetailAction.Increase(equipmentDetail)) } },
                    remember(onAction) { { onAction.invoke(EquipmentDetailAction.Decrease) } },
                    Modifier.width(134.dp),
                    size = buttonSize,
                    isLoading = false
                )
            } else {
                val text = stringResource(Res.string.add_to_cart)
                val buttonSize = mediumButtonSize()
                // AddToCart also captures equipmentDetail, which is why it is keyed the same way
                // as Increase.
                BrandButton(
                    text = text,
                    onClick = remember(onAction, equipmentDetail) { { onAction.invoke(EquipmentDetailAction.AddToCart(equipmentDetail)) } },
                    modifier = Modifier.width(134.dp),
                    size = buttonSize
                )
            }
        }
    }
}

/**
 * Chooses the price label. With no selected variant and prices 300 and 150, the result is the
 * "from" text with 150. With a single price, that price is shown as a plain value. When nothing is
 * selected, prices must not be empty, because first() throws on an empty list.
 */
@Composable
fun equipmentPriceText(equipmentDetail: EquipmentDetail): String {
    val selectedPrice = equipmentDetail.selectedPrice
    val prices = equipmentDetail.prices
    if (selectedPrice == null) {
        // Without a chosen variant, several prices are shown as "from" the lowest one
        return if (prices.size > 1) {
            stringResource(
                Res.string.price_from,
                formatAmountWithDecimals(prices.minOf { it.amount }, 2)
            )
        } else {
            stringResource(
                Res.string.price_value,
                formatAmountWithDecimals(prices.first().amount, 2)
            )
        }
    }
    val amount = selectedPrice.amount
    // A variant spanning more than one month uses the per-month text, while one month or less uses
    // the plain value text. In both cases the amount is formatted with 2 decimals.
    return if (selectedPrice.months > 1) {
        stringResource(Res.string.price_per_month, formatAmountWithDecimals(amount, 2))
    } else {
        stringResource(Res.string.price_value, formatAmountWithDecimals(amount, 2))
    }
}
