/*
 * Renders the cart screen and sends every user action back to the view model. The screen reads the
 * view model's UI state in a lifecycle-aware way and passes it to a scaffold with a top bar,
 * bottom bar, content, error and pull-to-refresh. A navigation effect hands the navigator and the
 * current state to the view model. Dialogs are built from the state's dialogs list, with one
 * branch per dialog type. Their callbacks mostly send a CartDialogAction carrying a source tag,
 * the view model and the dialog itself, so a dialog stays on screen as long as the view model
 * keeps it in the state.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.veldano.ui.screen.cart.ChoosePurchaseVariantDialog
import com.zenlera.mydomru.feature.base.Screen as screen
import app.veldano.VeldaNoNavigationEffect as NavigationEffect
import details.MoreDetailsDialog
import dialogs.DataDialog
import dialogs.EquipmentList
import app.veldano.ComposeViewWrapper
import app.veldano.LocalVeldaNoRouter as LocalInstrumentation
import com.zenlera.mydomru.veldano.ui.screen.cart.CartAction as CartActionHandler
import com.zenlera.mydomru.veldano.ui.screen.cart.CartDialogAction as CartCallbackAction
import com.zenlera.mydomru.veldano.ui.screen.cart.ChoosePurchaseVariantDialog as ChoosePurchaseVariant
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.equipment_info_message
import resources.equipment_info_title
import resources.equipment_updated_message
import resources.manage_equipment_message
import resources.manage_equipment_title
import resources.purchase_option_message
import resources.purchase_option_title
import resources.update_equipment_message
import resources.update_equipment_title
import tariff.AdditionalEquipment
import app.equipment.purchase.PurchaseOption

/**
 * Both parameters have defaults: the view model comes from Koin and the wrapper from the
 * LocalVeldaNoRouter composition local, so callers may pass neither.
 */
@Composable
internal fun CartScreen(
    viewModel: VeldaNoCartViewModel = koinViewModel(),
    composeViewWrapper: ComposeViewWrapper = LocalInstrumentation.current,
) {
    // Collection pauses while the lifecycle is below STARTED, and because of the delegate every
    // state change recomposes everything that reads it here.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CartScreenState(state) {
        viewModel.onAction(it)
    }
    // The navigator receives the state captured in this composition, so navigation decisions use
    // the most recent collected value.
    NavigationEffect { navigator ->
        viewModel.handleNavigation(navigator, state)
    }
    // Dialogs are composed next to the scaffold rather than inside its content slot, with the same
    // state and view model.
    CartItemsList(state, viewModel, composeViewWrapper)
}

@Composable
internal fun CartScreenState(
    state: VeldaNoCartUiState,
    onAction: (CartActionHandler) -> Unit,
) {
    // Pull-to-refresh is wired to the same OnRetry action used for retrying, so both paths reload
    // in the same way.
    screen(
        topBar = {
            VeldaNoCartTopBar(
                state = state,
                onAction = onAction,
            )
        },
        bottomBar = {
            VeldaNoCartBottomBar(
                state = state,
                onAction = onAction,
            )
        },
        uiError = state.uiError,
        isRefreshing = state.isRefreshing,
        onRefresh = {
            onAction(CartActionHandler.OnRetry)
        },
        content = {
            CartScreenContent2(
                uiState = state,
                onAction = onAction,
            )
        }
    )
}

// Shows every dialog currently queued in the cart state.
@Composable
internal fun CartItemsList(
    state: VeldaNoCartUiState,
    viewModel: VeldaNoCartViewModel,
    composeViewWrapper: ComposeViewWrapper
) {
    // Entries are composed in list order, so several dialogs can be open at once, and an empty
    // list shows none.
    for (dialog in state.dialogs) {
        when (dialog) {
            is TariffDetailDialog -> {
                DataDialog(
                    tariff = dialog.tariff,
                    closeListener = {
                        viewModel.onAction(CartCallbackAction(CartSource.TARIFF_MORE, viewModel, dialog))
                    }
                )
            }
            is ManageEquipmentDialog -> {
                MoreDetailsDialog(
                    title = stringResource(Res.string.manage_equipment_title),
                    message = stringResource(Res.string.manage_equipment_message),
                    listener = {
                        viewModel.onAction(CartCallbackAction(CartSource.EQUIPMENT_MORE, viewModel, dialog))
                    }
                )
            }
            is EquipmentUpdateDialog -> {
                // The two flags select the texts. If updateRequired is true and alreadyUpdated is
                // false, both title and message are the update strings. If both are true, the
                // title is the info title and the message is the updated message. If
                // updateRequired is false, both are the info strings whatever alreadyUpdated is.
                MoreDetailsDialog(
                    title = if (dialog.updateRequired && !dialog.alreadyUpdated) stringResource(Res.string.update_equipment_title) else stringResource(Res.string.equipment_info_title),
                    message = if (dialog.updateRequired && !dialog.alreadyUpdated) stringResource(Res.string.update_equipment_message, dialog.equipmentName) else if (dialog.updateRequired && dialog.alreadyUpdated) stringResource(Res.string.equipment_updated_message, dialog.equipmentName) else stringResource(Res.string.equipment_info_message, dialog.equipmentName),
                    listener = {
                        viewModel.onAction(CartCallbackAction(CartSource.UPDATE_EQUIPMENT_DIALOG_OK, viewModel, dialog))
                    }
                )
            }
            is ChoosePurchaseVariant -> {
                // Unlike the other branches, this dialog calls dedicated view model methods
                // directly instead of going through onAction.
                val purchaseVariants = dialog.purchaseVariants
                ChoosePurchaseVariantDialog(
                    purchaseVariants = purchaseVariants,
                    selectedVariant = dialog.selectedVariant,
                    onVariantSelected = { variant ->
                        viewModel.onPurchaseVariantSelected(dialog, variant)
                    },
                    onDismiss = {
                        viewModel.onDialogDismissed(dialog)
                    },
                )
            }
            is AdditionalEquipment -> {
                // The four callbacks are bound by position: open, add, remove and close, in that
                // order. Reordering them would swap their behaviour.
                EquipmentList(
                    equipmentState = dialog.equipmentState,
                    {
                        // Opening goes through the router wrapper with the equipment state, not
                        // through the view model.
                        composeViewWrapper.open(dialog.equipmentState)
                    },
                    {
                        viewModel.onAction(CartCallbackAction(CartSource.EQUIPMENT_ADD, viewModel, dialog))
                    },
                    {
                        viewModel.onAction(CartCallbackAction(CartSource.EQUIPMENT_REMOVE, viewModel, dialog))
                    },
                    {
                        viewModel.onAction(CartCallbackAction(CartSource.EQUIPMENT_CLOSE, viewModel, dialog))
                    },
                )
            }
            // Without is, this branch matches by equality against PurchaseOption rather than by
            // type.
            PurchaseOption -> {
                MoreDetailsDialog(
                    title = stringResource(Res.string.purchase_option_title),
                    message = stringResource(Res.string.purchase_option_message),
                    listener = {
                        viewModel.onAction(CartCallbackAction(CartSource.PURCHASE_MORE, viewModel, dialog))
                    }
                )
            }
        }
    }
}
