/*
 * Collects the view model's state while the lifecycle allows, casts it to RegistrationStepsUiState
 * and draws the step list in a screen scaffold. The scaffold's top bar and content both send
 * StepEvents to one remembered handler, which passes each event, with the view and view model, to
 * handleStepEvent. Pending dialogs in the state are drawn beside the scaffold. Dismissing one
 * gives viewModel.updateState an UpdateStateAction with mode 1, which drops that item from the
 * list, so the next recomposition no longer shows it.
 */
package app.registration.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.dialog.InfoDialog as showInfoDialog
import com.zenlera.mydomru.feature.base.Screen as screen
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.registration.ui.screen.address.renderAppIcAppBarContent
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.RegistrationStepsStrings as RegistrationStrings
import com.zenlera.mydomru.registration.ui.screen.steps.RegistrationStepsContent

@Composable
fun RegistrationStepsScreen(
    viewModel: RegistrationStepsViewModel = koinViewModel(),
    view: DraneVikView = LocalDraneVikView.current
) {
    // Collection pauses while the lifecycle is below STARTED. The cast at both reads assumes the
    // state is always a RegistrationStepsUiState and would throw otherwise.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Keyed on view and viewModel, the same lambda survives recompositions and is rebuilt only
    // when one of them changes.
    val onEvent: (StepEvent) -> Unit = remember(view, viewModel) {
        { event -> handleStepEvent(event, view, viewModel) }
    }

    RegistrationStepsScreenState(
        state = state.value as RegistrationStepsUiState,
        onStepEvent = onEvent
    )

    renderDialogs(
        dialogs = (state.value as RegistrationStepsUiState).dialogs,
        viewModel = viewModel
    )
}

@Composable
fun RegistrationStepsScreenState(
    state: RegistrationStepsUiState,
    onStepEvent: (StepEvent) -> Unit,
) {
    screen(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            renderAppIcAppBarContent(
                listener = onStepEvent
            )
        },
        content = {
            RegistrationStepsContent(
                state = state,
                onStepEvent = onStepEvent
            )
        },
    )
}

// Shows every pending dialog; dismissing one removes it from the state.
@Composable
fun renderDialogs(
    dialogs: List<StepListItem>,
    viewModel: RegistrationStepsViewModel
) {
    // A DialogStepItem maps to the no-port dialog and a ButtonStepItem to the manager-redirection
    // dialog; other items draw nothing. Dismissal removes only the first item equal to the
    // dismissed one.
    dialogs.forEach { item ->
        when (item) {
            is DialogStepItem -> renderPrimaryButton(
                onDismiss = { viewModel.updateState(UpdateStateAction(item, 1)) }
            )

            is ButtonStepItem -> renderSecondaryButton(
                onDismiss = { viewModel.updateState(UpdateStateAction(item, 1)) }
            )
        }
    }
}

@Composable
fun renderPrimaryButton(
    onDismiss: () -> Unit,
) {
    showInfoDialog(
        title = stringResource(RegistrationStrings.address_no_port_dialog_title),
        message = stringResource(RegistrationStrings.address_no_port_dialog_text),
        onDismiss = onDismiss,
    )
}

@Composable
fun renderSecondaryButton(
    onDismiss: () -> Unit,
) {
    showInfoDialog(
        title = stringResource(RegistrationStrings.address_manager_redirection_dialog_title),
        message = stringResource(
            RegistrationStrings.address_manager_redirection_dialog_message
        ),
        onDismiss = onDismiss,
    )
}

/**
 * Holds the same seven steps, in the same order, as the full list built in
 * RegistrationStepsViewModel.
 */
val defaultSteps = listOf(
    RegistrationSteps.TARIFF_SETTINGS,
    RegistrationSteps.CHOOSE_EQUIPMENT,
    RegistrationSteps.CHECK_ADDRESS,
    RegistrationSteps.INPUT_FIO,
    RegistrationSteps.CREATE_REQUEST,
    RegistrationSteps.SELECT_TIME,
    RegistrationSteps.FINISH,
)
