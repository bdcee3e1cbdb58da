/*
 * Shows a PDF document screen with a top bar and a row of share and download buttons, and routes
 * every user action through a single callback. PdfViewerScreen collects the view model's state and
 * builds the toast helper, file handler and storage-permission state, then passes one action
 * handler to PdfViewerScreenState, which lays out the Screen and the Actions row. A download saves
 * at once if write-storage permission is already granted. Otherwise it requests the permission,
 * and the grant callback starts the save. save writes the file in a coroutine and reports success,
 * or the error message, with a toast.
 */
@file:JvmName("PdfViewerFragmentKt")

package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.Button
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import buttons.defaultIconButtonSize
import buttons.secondaryIconButtonColors
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.ui.component.button.IconButton as e
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.zenlera.mydomru.documents.R
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.FileActionHandler as FileSaver
import com.zenlera.mydomru.feature.utils.rememberFileActionHandler
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.ui.permissions.Permission
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.koin.compose.viewmodel.koinViewModel
import com.google.accompanist.permissions.rememberPermissionState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import reissue2.ReissueProvidersFactory

// Saves the document and reports the outcome with a toast.
suspend fun save(path: String, fileSaver: FileSaver, toaster: ToastHelper) {
    // The success text is loaded with getString, a suspending resource lookup, so the toast
    // appears only after the save call returns without throwing.
    try {
        fileSaver.saveFile(path)
        ToastHelper.showText(toaster, getString(ReissueProvidersFactory(8).invoke() as StringResource))
    } catch (e: Exception) {
        // Rethrowing cancellation lets the coroutine stop when its scope is cancelled, instead of
        // treating the cancellation as a failure and showing a toast for it.
        if (e is CancellationException) throw e
        // The same message is logged and shown to the user, and a null message falls back to empty
        // text in both places.
        Logger.e(e) { e.message ?: "" }
        ToastHelper.showText(toaster, e.message.orEmpty())
    }
}

/**
 * Being a top-level value, this one lambda instance is shared by every call of Actions.
 */
private val buttonContent: @Composable () -> Unit = {
    Text(text = stringResource(R.string.pdf_viewer_share))
}

@Composable
fun Actions(
    state: PdfViewerUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Share is sent only when state.uri is non-null, so a tap before the uri is known does
        // nothing. The weight lets this button fill the width left beside the download button.
        Button(
            onClick = { state.uri?.let { onAction(Action.Share(it)) } },
            modifier = Modifier.weight(1f),
            loading = false,
            size = defaultButtonSize(),
            content = buttonContent,
        )
        // Like Share, the Download action is emitted only when state.uri is present.
        e(
            onClick = { state.uri?.let { onAction(Action.Download(it)) } },
            size = defaultIconButtonSize(),
            colors = secondaryIconButtonColors(),
            content = iconButtonContent,
        )
    }
}

private val iconButtonContent: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_download), contentDescription = null)
}

@Composable
fun PdfViewerScreenDefault() {
    // Relies on the default arguments: a Koin-provided view model and the current navigator.
    PdfViewerScreen()
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PdfViewerScreen(
    viewModel: PdfViewerViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not collected
    // in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val toaster = rememberToastHelper()
    val fileSaver = rememberFileActionHandler()
    // The result callback does not keep the Download action that asked for permission. On a grant
    // it saves the uri from the current state, and on a denial it does nothing.
    val permissionState = rememberPermissionState(Permission.WriteStorage.manifestName) { granted ->
        if (granted) {
            scope.launch { save(state.uri.orEmpty(), fileSaver, toaster) }
        }
    }
    // Back, Download and Share are handled here. Every other action, such as Refresh, goes to
    // viewModel.onAction.
    PdfViewerScreenState(
        state = state,
        onActions = { action ->
            when (action) {
                is Action.Back -> navigator.back()
                is Action.Download -> if (permissionState.status.isGranted) {
                    scope.launch { save(action.url, fileSaver, toaster) }
                } else {
                    // The save is not started here. It starts only in the permission callback
                    // above, once the permission is granted.
                    permissionState.launchPermissionRequest()
                }
                is Action.Share -> fileSaver.shareFile(action.url)
                else -> viewModel.onAction(action)
            }
        },
    )
}

@Composable
fun PdfViewerScreenState(
    state: PdfViewerUiState,
    onActions: (Action) -> Unit,
) {
    val uiError = state.uiError
    Screen(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = state.name,
                onBack = { onActions(Action.Back) },
            )
        },
        uiError = uiError,
        onRefresh = if (uiError != null) {
            { onActions(Action.Refresh) }
        } else {
            null
        },
        content = {
            Actions(
                state = state,
                onAction = onActions,
                modifier = Modifier.padding(16.dp),
            )
        },
    )
}
