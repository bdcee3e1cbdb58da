package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loyalty.strings.LoyaltyStrings
import com.zenlera.mydomru.component.dialog.ProgressIndicator
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import commonres.CommonStrings
import commonstrings.Res
import commonstrings.retry
import errors.errorMessage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The loyalty programme registration dialog (the source form of app.util12.AppUtils.RegistrationDialog): the view
 * model starts the activation when it is made; the dialog shows its progress and result. A retry runs the activation
 * again, a cancel leaves the registration flow, "done" goes on to the loyalty programme.
 */
@Composable
fun RegistrationDialog(
    viewModel: RegistrationDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    LoyaltyProgramRegistrationDialogContent(
        state,
        { RegistrationLazyFactory(viewModel, 0).invoke() },
        { DismissDialogAction(router, 0).invoke() },
        { DismissDialogAction(router, 1).invoke() },
    )
}

/**
 * The loyalty programme registration dialog's content: the activation's progress, then its result. This is the source
 * form of app.util12.AppUtils.showProgressContent (its compiled form, with the same parameters in the same order). The
 * title and text follow that compiled form: after a success the state's own title and message, after an error the
 * registration error title and the error's text.
 * - [onConfirm] runs the activation again (RegistrationLazyFactory kind 0): the error's "retry";
 * - [onRetry] leaves the registration flow (DismissDialogAction kind 0): the error's "cancel";
 * - [onClose] goes on (DismissDialogAction kind 1): the success's "done".
 */
@Composable
fun LoyaltyProgramRegistrationDialogContent(
    progressState: LoyaltyProgramRegistrationDialogUiState,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    val state = progressState.progressState
    val title = when (state) {
        ProgressState.SUCCESS -> progressState.title
        ProgressState.ERROR -> stringResource(LoyaltyStrings.programRegistrationError.value as StringResource)
        else -> null
    }
    val subtitle = when (state) {
        ProgressState.SUCCESS -> progressState.message
        ProgressState.ERROR -> errorMessage(progressState.error)
        else -> null
    }
    ProgressIndicator(state, title, subtitle) {
        when (state) {
            ProgressState.SUCCESS -> AccentButton(
                text = stringResource(commonstrings.CommonStrings.done),
                onClick = onClose,
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            )
            ProgressState.ERROR -> Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                AccentButton(
                    text = stringResource(Res.string.retry),
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth(),
                )
                SecondaryButton(
                    text = stringResource(CommonStrings.cancel),
                    onClick = onRetry,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            else -> Unit
        }
    }
}

/**
 * The compiled-form call of the dialog as ComposeSlotLambda d_2 kind 21 makes it (the caller's composer and changed
 * flags after the source parameters; AppUtils.showProgressContent's shape).
 */
@Suppress("UNCHECKED_CAST")
fun showProgressContent(
    progressState: LoyaltyProgramRegistrationDialogUiState,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        LoyaltyProgramRegistrationDialogContent(progressState, onConfirm, onRetry, onClose)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The compiled-form call of [RegistrationDialog] with its own view model and router (AppUtils.RegistrationDialogDefault's
 * shape, whose restart lambda is FaqScreenLambdas kind 26).
 */
@Suppress("UNCHECKED_CAST")
fun RegistrationDialogDefault(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { RegistrationDialog() }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
