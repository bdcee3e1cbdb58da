package com.zenlera.mydomru.internet.ui.dialog.deactivate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import errors.errorMessage
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import org.koin.androidx.compose.koinViewModel
import ru.norretra.mobile.domru.R

/**
 * Content of the DeactivateInternetSettingServiceDialog route: the dialog that deactivates an internet settings service, with its Koin view model and the current router.
 */
@Composable
fun DeactivateInternetServiceDialog() {
    DeactivateInternetServiceDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The request runs as the view model starts; the dialog shows its progress, then its result.
 */
@Composable
fun DeactivateInternetServiceDialogScreen(viewModel: DeactivateInternetSettingsServiceViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    DeactivateInternetServiceDialogScreenState(
        state = state,
        onDismiss = router::back,
    )
}

@Composable
fun DeactivateInternetServiceDialogScreenState(
    state: DeactivateInternetSettingsServiceUiState,
    onDismiss: () -> Unit,
) = StatusDialog(
    progressState = state.progressState,
    title = state.title,
    description = errorMessage(state.error),
    onDismissRequest = onDismiss,
    button = {
        AccentButton(
            text = stringResource(R.string.common_close),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    },
)
