package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import changetariffresources.DomruRes
import com.zenlera.mydomru.veldano.ui.entity.FinalDialogButtons
import com.zenlera.mydomru.feature.base.BaseEffect
import dialogs.ShowProgressIndicator
import kotlin.text.isNotBlank
import app.veldano.ComposeViewWrapper
import navigation.LocalComposeViewWrapper
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import screens.DestinationScreen
import sharedresources.SharedRes
import uitext.asString

@Composable
internal fun VeldaNoFinalDialog(
    viewModel: VeldaNoFinalDialogViewModel = koinViewModel(),
    router: ComposeViewWrapper = LocalComposeViewWrapper.current,
) {
    // Collection follows the lifecycle, so state stops updating while the dialog is not at least
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val onAction = { action: FinalDialogButtons ->
        viewModel.onAction(action, router)
    }
    BaseEffect(viewModel.effects) { effect: Effect ->
        when (effect) {
            is Effect.Navigate -> {
                // Each navigate effect opens its target through the router supplied by the
                // composition.
                router.navigate(DestinationScreen(effect.target))
            }
        }
    }
    FinalDialogMessage(state = state, onAction = onAction)
}

@Composable
@Suppress("ComposableNaming")
internal fun FinalDialogMessage(
    state: FinalDialogState,
    onAction: (FinalDialogButtons) -> Unit,
) {
    // A message that resolves to null becomes an empty string.
    val message = state.message.asString().orEmpty()
    ShowProgressIndicator(
        icon = state.icon,
        title = state.title,
        description = message.takeIf { it.isNotBlank() } ?: state.description,
        messageSlot = { FinalDialogContent(state, onAction) },
    )
}

@Suppress("ComposableNaming")
fun FinalDialogButtons.toButtonStyle(): FinalDialogView = when (this) {
    FinalDialogButtons.CLOSE -> FinalDialogView.Primary
    FinalDialogButtons.TRY_AGAIN -> FinalDialogView.Secondary
    FinalDialogButtons.WRITE_TO_SUPPORT -> FinalDialogView.Tertiary
    FinalDialogButtons.TO_MAIN_SCREEN -> FinalDialogView.Primary
    FinalDialogButtons.CHOOSE_DATE_AND_TIME -> FinalDialogView.Text
    FinalDialogButtons.REPLENISH_BALANCE -> FinalDialogView.Link
}

@Composable
@Suppress("ComposableNaming")
fun FinalDialogButtons.getButtonText(): String = when (this) {
    FinalDialogButtons.CLOSE -> stringResource(SharedRes.strings.shared_action_yes)
    // Choosing date and time uses the cart title string as its label.
    FinalDialogButtons.CHOOSE_DATE_AND_TIME -> stringResource(DomruRes.strings.change_tariff_cart_title)
    FinalDialogButtons.TO_MAIN_SCREEN -> stringResource(DomruRes.strings.change_tariff_to_main_screen)
    FinalDialogButtons.TRY_AGAIN -> stringResource(DomruRes.strings.change_tariff_try_again)
    // The top-up button uses a shared resource string as its label.
    FinalDialogButtons.REPLENISH_BALANCE -> stringResource(SharedRes.strings.equipment_detail_equipment_set_success_button)
    FinalDialogButtons.WRITE_TO_SUPPORT -> stringResource(DomruRes.strings.change_tariff_write_to_chat)
}
