package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.offers.R
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the DeactivateSpecialOffer route: the dialog that switches a special offer off, with
 * its Koin view model and the current router.
 */
@Composable
fun DeactivateSpecialOfferDialog() {
    DeactivateSpecialOfferDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The offer is switched off as the view model starts; the dialog shows the progress, then the
 * result with a button that closes it.
 */
@Composable
fun DeactivateSpecialOfferDialogScreen(viewModel: DeactivateSpecialOfferDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    DeactivateSpecialOfferDialogScreenState(state = state, onDismiss = router::back)
}

@Composable
fun DeactivateSpecialOfferDialogScreenState(
    state: DeactivateSpecialOfferDialogUiState,
    onDismiss: () -> Unit,
) = StatusDialog(
    progressState = state.progressState,
    onDismissRequest = onDismiss,
    button = {
        // As DeactivateSpecialOfferButton: no button while the request runs.
        if (state.progressState != ProgressState.PROGRESS) {
            AccentButton(
                text = stringResource(R.string.offer_remove_cancel),
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    },
)
