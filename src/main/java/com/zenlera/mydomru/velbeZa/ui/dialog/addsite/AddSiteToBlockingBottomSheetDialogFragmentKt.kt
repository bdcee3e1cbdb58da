/*
 * Shows a bottom-sheet form where the user types a site, reads a validation message under the
 * field, and submits it with a button or the keyboard's send key. The stateful composable collects
 * the view model's UI state, passes it to the stateless content composable, and routes text edits
 * and submits back to the view model. A launched effect watches the state's event list and hands
 * each event to processCallbackEvent along with the toast helper, router and view model.
 */
@file:JvmName("AddSiteToBlockingBottomSheetDialogFragmentKt")

package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import app.resources.strings4.StringResources
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.generated.lazy.VelbeZaStrings
import com.zenlera.mydomru.ui.component.text.Text
import androidx.compose.material3.OutlinedTextField
import app.ui.messages.asString
import org.jetbrains.compose.resources.StringResource
import androidx.compose.ui.res.stringResource as androidStringResource
import ru.norretra.mobile.domru.R
import theme.ThemeLocals

@Composable
fun AddSiteToBlockingBottomSheetDialog(
    viewModel: AddSiteViewModel = koinViewModel(),
    router: Router? = rememberRouter(),
) {
    // Collection pauses while the lifecycle is below STARTED, and the latest value is read again
    // when it resumes.
    val state by viewModel.uiState
        .collectAsStateWithLifecycle()
    AddSiteToBlockingBottomSheetDialogContent(
        state = state,
        onValueChange = viewModel::onValueChange,
        onClick = viewModel::onAction,
    )
    val toastHelper = rememberToastHelper()

    // Keyed on Unit, so the effect starts once when the dialog enters composition and is not
    // restarted on recomposition. snapshotFlow re-reads the delegated state and skips values equal
    // to the previous one, so an unchanged event list is not handled twice.
    LaunchedEffect(Unit) {
        snapshotFlow { state.eventList }
            .collect { eventList ->
                eventList.forEach { event ->
                    processCallbackEvent(
                        callbackEvent = event,
                        toastHelper = toastHelper,
                        router = router,
                        viewModel = viewModel,
                    )
                }
            }
    }
}

/**
 * Renders the stateful dialog with its default koinViewModel and current router.
 */
@Composable
fun AddSiteToBlockingBottomSheetDialogPreview() {
    AddSiteToBlockingBottomSheetDialog()
}

/**
 * Stateless. All input comes from state and the two callbacks, so the view model is never touched
 * here.
 */
@Composable
fun AddSiteToBlockingBottomSheetDialogContent(
    state: AddSiteToBlockingBottomSheetDialogUiState,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 24.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(VelbeZaStrings.addProhibitedSites.value as StringResource),
            color = ThemeLocals.LocalColors.current.textPrimary,
            style = ThemeLocals.LocalTypography.current.headline,
        )
        // A non-null isValid marks the field as an error and is shown as supporting text. The
        // field is disabled while loading, and the keyboard send action only submits when isValid
        // is null.
        OutlinedTextField(
            value = state.currentSite,
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(top = 16.dp),
            enabled = !state.loading,
            label = { Text(stringResource(VelbeZaStrings.resourceY17.value as StringResource)) },
            isError = state.isValid != null,
            supportingText = state.isValid?.let { label -> { Text(label.asString()) } },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { if (state.isValid == null) onClick() }),
            singleLine = true,
        )
        // Uses the same rule as the keyboard send action: the button is enabled only while isValid
        // is null.
        AccentButton(
            onClick = onClick,
            modifier = Modifier
                .padding(
                    top = 16.dp,
                )
                .fillMaxWidth(),
            enabled = state.isValid == null,
            loading = state.loading,
            size = defaultButtonSize(),
            text = androidStringResource(R.string.velbeza_add_site_button),
        )
    }
}
