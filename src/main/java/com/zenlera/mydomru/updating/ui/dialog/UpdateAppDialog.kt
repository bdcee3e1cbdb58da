/*
 * Shows the app-update prompt in two forms. The first is a dialog whose title, text and button
 * match the update type in the view model state. The second is a full-screen variant that only
 * offers the required-update button. The dialog entry point collects the view model state, passes
 * it to a stateless layout and closes itself through the router when the view model emits an
 * effect. Both forms open the app store through a remembered launcher when the button is pressed.
 */
package com.zenlera.mydomru.updating.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.utils.rememberAppStoreLauncher
import kotlinx.coroutines.launch
import app.navigation6.Router as DialogNavigator
import app.navigation6.currentRouter as rememberDialogNavigator
import com.zenlera.mydomru.updating.ui.dialog.UpdateAppDialogViewModel as UpdatingAppViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.optional_update_button
import resources.optional_update_text
import resources.optional_update_title
import resources.required_update_button
import resources.required_update_text
import resources.required_update_title
import com.zenlera.mydomru.ui.component.surface.StaticSurface as Surface
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography
import updatetype.OptionalUpdate
import updatetype.RequiredUpdate

@Composable
fun UpdateAppDialog() {
    UpdateAppScreenDialog()
}

@Composable
fun UpdateAppScreenDialog(
    viewModel: UpdatingAppViewModel = koinViewModel(),
    navigator: DialogNavigator = rememberDialogNavigator()
) {
    // State is collected only while the lifecycle is at least started, so the layout recomposes
    // with the latest holder whenever the view model updates it.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val appStoreLauncher = rememberAppStoreLauncher()
    val scope = rememberCoroutineScope()
    UpdateAppDialogState(
        state = state,
        onUpdateClick = { scope.launch { appStoreLauncher.open() } }
    )
    // The handler ignores what is emitted, so every effect from the view model closes the dialog.
    BaseEffect(viewModel.effects) { navigator.close() }
}

@Composable
fun UpdateAppDialogState(
    state: UpdateDialogHolder,
    onUpdateClick: (UpdateDialogHolder) -> Unit
) {
    // Any other value, including null, makes each when below yield an empty string, but only null
    // also turns on the skeleton.
    val updateType = state.updateType
    // Skeleton placeholders are shown until the update type is known.
    val skeleton = updateType == null
    // Vertical scrolling keeps long update text reachable when the dialog is shorter than its
    // content.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = when (updateType) {
                is OptionalUpdate -> stringResource(Res.string.optional_update_title)
                is RequiredUpdate -> stringResource(Res.string.required_update_title)
                else -> ""
            },
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            skeleton = skeleton,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.headline
        )
        Text(
            text = when (updateType) {
                is OptionalUpdate -> stringResource(Res.string.optional_update_text)
                is RequiredUpdate -> stringResource(Res.string.required_update_text)
                else -> ""
            },
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            skeleton = skeleton,
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body
        )
        PrimaryButton(
            onClick = { onUpdateClick(state) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
            skeleton = skeleton,
            size = defaultButtonSize(),
            text = when (updateType) {
                is OptionalUpdate -> stringResource(Res.string.optional_update_button)
                is RequiredUpdate -> stringResource(Res.string.required_update_button)
                else -> ""
            }
        )
    }
}

/**
 * This variant takes no view model, so it has no loading skeleton and no effect that closes it.
 */
@Composable
fun UpdateAppFullScreenDialog() {
    UpdateAppFullScreenDialogScreen()
}

@Composable
fun UpdateAppFullScreenDialogScreen() {
    val appStoreLauncher = rememberAppStoreLauncher()
    // Unlike the dialog, the launcher is opened directly in the click handler without a coroutine
    // scope.
    UpdateAppFullScreenDialogState(onUpdateClick = { appStoreLauncher.open() })
}

@Composable
fun UpdateAppFullScreenDialogState(onUpdateClick: () -> Unit) {
    // It always shows the required-update button label and has no title or body text.
    Surface {
        PrimaryButton(
            onClick = onUpdateClick,
            size = defaultButtonSize(),
            text = stringResource(Res.string.required_update_button)
        )
    }
}
