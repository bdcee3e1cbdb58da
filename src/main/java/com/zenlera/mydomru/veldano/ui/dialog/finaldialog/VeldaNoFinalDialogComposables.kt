/*
 * Draws the final dialog of the tariff change and ties its buttons and effects to the view model.
 * A button press goes through toButtonStyle into a FinalDialogEvent, which is passed to a
 * TaggedLambda built from the view model and the router. Effects posted by the view model drive
 * the router. FinalDialogMessage shows a progress dialog whose text prefers the state's error over
 * its message.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import changetariffresources.DomruRes
import com.zenlera.mydomru.veldano.ui.entity.FinalDialogButtons
import com.zenlera.mydomru.feature.base.BaseEffect
import dialogs.ProgressDialog as ShowProgressIndicator
import kotlin.text.isNotBlank
import app.veldano.ComposeViewWrapper
import app.veldano.LocalVeldaNoRouter as LocalComposeViewWrapper
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation5.ChangeNewRequest as DestinationScreen
import sharedresources.SharedRes
import resources.asString
import com.zenlera.mydomru.address.view.TaggedLambda
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogUiState as FinalDialogState

@Composable
internal fun VeldaNoFinalDialog(
    viewModel: VeldaNoFinalDialogViewModel = koinViewModel(),
    router: ComposeViewWrapper = LocalComposeViewWrapper.current,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, so the
    // dialog recomposes only while it is visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val onAction: (FinalDialogButtons) -> Unit = { action: FinalDialogButtons ->
        TaggedLambda(8, viewModel, router)(action.toButtonStyle())
    }
    BaseEffect(viewModel.effects) { effect: Any ->
        when (effect) {
            is MoveToTimeSlots -> {
                // The time-slot request data carried by the effect is wrapped into the destination
                // and handed to the router.
                router.x(DestinationScreen(effect.timeSlotsRequestData))
            }
            // The change is done (or left): the dialog closes with the whole flow.
            Close -> router.d()
        }
    }
    // The state is cast to the dialog state type, and any other type would throw here.
    FinalDialogMessage(state = state as FinalDialogState, onAction = onAction)
}

@Composable
@Suppress("ComposableNaming")
internal fun FinalDialogMessage(
    state: FinalDialogState,
    onAction: (FinalDialogButtons) -> Unit,
) {
    val message = state.error?.asString().orEmpty()
    ShowProgressIndicator(
        progressState = state.progressState,
        title = state.header,
        message = message.takeIf { it.isNotBlank() } ?: state.message,
        content = { FinalDialogContent(state, onAction) },
    )
}

@Suppress("ComposableNaming")
fun FinalDialogButtons.toButtonStyle(): FinalDialogEvent = when (this) {
    FinalDialogButtons.CLOSE -> Close
    FinalDialogButtons.TRY_AGAIN -> Retry
    FinalDialogButtons.WRITE_TO_SUPPORT -> OpenChat
    FinalDialogButtons.TO_MAIN_SCREEN -> Close
    FinalDialogButtons.CHOOSE_DATE_AND_TIME -> Done
    FinalDialogButtons.REPLENISH_BALANCE -> Support
}

@Composable
@Suppress("ComposableNaming")
fun FinalDialogButtons.getButtonText(): String = when (this) {
    FinalDialogButtons.CLOSE -> stringResource(SharedRes.strings.shared_action_yes)
    FinalDialogButtons.CHOOSE_DATE_AND_TIME -> stringResource(DomruRes.strings.change_tariff_cart_title)
    FinalDialogButtons.TO_MAIN_SCREEN -> stringResource(DomruRes.strings.change_tariff_to_main_screen)
    FinalDialogButtons.TRY_AGAIN -> stringResource(DomruRes.strings.change_tariff_try_again)
    FinalDialogButtons.REPLENISH_BALANCE -> stringResource(SharedRes.strings.equipment_detail_equipment_set_success_button)
    FinalDialogButtons.WRITE_TO_SUPPORT -> stringResource(DomruRes.strings.change_tariff_write_to_chat)
}
