package com.zenlera.mydomru.promo.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel
import ru.norretra.mobile.domru.R

/**
 * The dialog of the RequestCallbackParams route: the banner's callback request runs as the view model starts; the
 * dialog shows its progress, then its result, and the close button once it has ended (RequestCallbackDialogFooter).
 */
@Composable
internal fun RequestCallBackDialog(viewModel: RequestCallBackDialogViewModel = koinViewModel(), router: Router = currentRouter()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    StatusDialog(
        progressState = state.progressState,
        description = errorMessage(state.error?.toErrorState()),
        onDismissRequest = router::back,
        button = {
            if (state.progressState != ProgressState.PROGRESS) {
                AccentButton(text = stringResource(R.string.common_close), onClick = router::back, modifier = Modifier.fillMaxWidth())
            }
        },
    )
}
