/*
 * Builds the equipment delivery details screen in Compose. EquipmentDeliveryDetailsScreen gets the
 * view model and router, collects the UI state and sends each user action to viewModel.onAction
 * together with the router. One-off events from viewModel.events go to router.onEvent.
 * EquipmentDeliveryDetailsContent only maps that state onto the Screen scaffold's top bar, bottom
 * buttons, error, refresh and body slots. After the content, the screen draws any dialogs listed
 * in state.dialogs, and dismissing a dialog calls cancelAction with that dialog's command.
 */
@file:JvmName("DeliveryDetailsComposablesKt")
@file:JvmMultifileClass

package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import androidx.compose.ui.Modifier
import components.ContentCard
import app.core.strings.GeneratedStrings
import theme.ThemeLocals
import uikit.PrimaryButton
import androidx.compose.ui.tooling.preview.PreviewLightDark as LightDarkPreview
import com.zenlera.mydomru.feature.utils.toErrorState

// Shows the dialogs currently requested by the screen state.
@Composable
internal fun DeliveryDetailItems(
    list: List<DeliveryDetailsCommand>,
    viewModel: EquipmentDeliveryDetailsViewModel,
) {
    // Every command in the list is drawn, so two dialogs can be open at once, and an empty list
    // draws nothing.
    list.forEach {
        when (it) {
            is AddressListState -> {
                // The lambda is remembered with the view model and the command as keys, so a new
                // command instance gets a fresh callback bound to it.
                showInfoDialog(
                    title = stringResource(Res.string.equipment_delivery_detail_address_title),
                    info = stringResource(Res.string.equipment_delivery_detail_address_info),
                    onAction = remember(viewModel, it) { { viewModel.cancelAction(it) } },
                )
            }
            is ChoosePhone -> {
                // Picking a phone calls doAction, while dismissing the dialog calls cancelAction
                // with this same command.
                phoneVariantDialog(
                    title = stringResource(Res.string.common_select_phone),
                    contacts = it.phones,
                    onAction = remember(viewModel, it) { viewModel::doAction },
                    onDismissRequest = remember(viewModel, it) { { viewModel.cancelAction(it) } },
                )
            }
        }
    }
}

@LightDarkPreview
@Composable
internal fun EquipmentDeliveryDetailsPreview() {
    // The default arguments are used, so the view model and router come from koinViewModel and
    // rememberRouter, just as at runtime.
    EquipmentDeliveryDetailsScreen()
}

@Composable
fun EquipmentDeliveryDetailsScreen(
    viewModel: EquipmentDeliveryDetailsViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collection stops while the lifecycle is below STARTED, so the state is not updated while the
    // screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect {
        viewModel.onScreenShown()
    }
    // The callback is remembered without keys, so it keeps the view model and router captured in
    // the first composition.
    EquipmentDeliveryDetailsContent(
        state = state,
        callback = remember { { action: EquipmentDeliveryDetailsAction -> viewModel.onAction(action, router) } },
    )
    BaseEffect(
        effects = viewModel.events,
        onEffect = router::onEvent,
    )
    DeliveryDetailItems(
        list = state.dialogs,
        viewModel = viewModel,
    )
}

@Composable
internal fun EquipmentDeliveryDetailsContent(
    state: EquipmentDeliveryDetailsUiState,
    callback: (EquipmentDeliveryDetailsAction) -> Unit,
) = Screen(
    topBar = {
        TopBar(
            state = state,
            onAction = callback,
        )
    },
    bottomBar = {
        BottomPanel(
            buttons = state.buttons,
            onClick = { callback(it.action) },
        )
    },
    uiError = state.loadState.error?.toErrorState(),
    isRefreshing = state.loadState.isLoading,
    // Pull-to-refresh is only offered while an error is shown.
    onRefresh = if (state.loadState.error != null) {
        // The remembered lambda exists only in this branch. It leaves composition when the error
        // clears and is created again when a new error appears.
        remember { { callback(EquipmentDeliveryDetailsAction.Refresh) } }
    } else {
        null
    },
    contentWindowInsets = WindowInsets.statusBars,
    content = {
        state.content?.let { content ->
            if (content.date == null && content.receiveMethod == null && content.address == null && content.phones == null) {
                // This text shows only when all four fields are null. For example, a set date with
                // the other three fields null still goes to Content. If content itself is null,
                // the body is empty.
                EmptyInfo(text = stringResource(Res.string.equipment_delivery_detail_empty_info))
            } else {
                with(content) {
                    // takeIf passes null when canChangeDeliveryVariant is false, so Content gets
                    // no change-delivery handler.
                    Content(
                        date = date,
                        receiveMethod = receiveMethod,
                        address = address,
                        phones = phones,
                        onPhoneClick = { callback(EquipmentDeliveryDetailsAction.PhoneClick(it)) },
                        onChangeDelivery = { callback(EquipmentDeliveryDetailsAction.ChooseDeliveryVariant) }.takeIf { state.canChangeDeliveryVariant },
                    )
                }
            }
        }
    },
)

// Draws one delivery detail item: a button when the request data is loaded, the loan is selected
// and the loan state is enabled, otherwise a card with the delivery details content.
@Composable
fun DeliveryDetailItem(
    state: EquipmentDeliveryDetailsUiState,
    modifier: Modifier,
    onKindSelected: (Int) -> Unit,
) {
    val data = state.loadState.data
    if (data != null && data.loanSelected && state.loanState.isEnabled) {
        // The button always reports kind 0 to onKindSelected.
        PrimaryButton(
            modifier,
            "",
            stringResource(GeneratedStrings.deliveryActionText),
            ThemeLocals.LocalAppThemeColors.current.shape,
            backgroundColor = ThemeLocals.LocalBrandColors.current.accent,
            onClick = { onKindSelected(0) },
        )
    } else {
        // This branch is also taken while data is still null, so during the first load the card
        // shows its loading state.
        ContentCard(
            modifier = modifier,
            isLoading = state.loadState.isLoading,
            shape = ThemeLocals.LocalAppThemeColors.current.shape,
        ) {
            DeliveryDetailsContent(state, onKindSelected)
        }
    }
}
