/*
 * Shows an agreement's bottom sheet of action rows and a nickname-editing form backed by
 * AgreementDialogViewModel. RenameAgreementDialog builds the sheet title and number label from its
 * arguments and hands the action rows to BottomSheetDialog. RenameAgreementDialogWithViewModel
 * collects the view model's state, passes each text change to updateNickname and both save
 * triggers to save, and navigates back when an event arrives. RenameAgreementDialogContent keeps
 * no state of its own: the field, loader and button show only what the given uiState carries.
 */
package com.zenlera.mydomru.agreements.dialog

import agreementresources.Res as AgreementsRes
import agreementresources.component_request_create_agreement_step_fighting
import agreementresources.component_request_create_agreement_step_looking
import agreementresources.rename_agreement_title
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.ui.component.button.AccentButton
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import sharedresources.Res
import sharedresources.shared_action_save
import sharedresources.shared_agreement_title
import sharedresources.shared_agreement_title_with_nickname
import com.zenlera.mydomru.ui.component.button.mediumButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import androidx.compose.material3.OutlinedTextField
import theme.LocalColors
import theme.LocalTypography
import ru.norretra.mobile.domru.R
import androidx.compose.ui.res.stringResource as androidStringResource

@Composable
fun RenameAgreementDialogDefault() {
    // Uses the defaults of RenameAgreementDialogWithViewModel, so the view model comes from Koin
    // and the router from the current composition.
    RenameAgreementDialogWithViewModel()
}

@Composable
fun RenameAgreementDialog(
    agreementNumber: String,
    agreementNickname: String,
    subtitle: String?,
    onRename: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    onDelete: () -> Unit,
    onDismissRequest: () -> Unit,
    onCancel: (() -> Unit)? = null,
) {
    // A nickname made only of whitespace counts as absent and falls back to the plain title, so a
    // blank name is never formatted into the nickname template.
    val title = if (agreementNickname.isNotBlank()) {
        stringResource(Res.string.shared_agreement_title_with_nickname, agreementNickname)
    } else {
        stringResource(Res.string.shared_agreement_title)
    }
    // The non-breaking space keeps the number sign attached to the number; for example number 123
    // with subtitle Home gives "№ 123" and then "Home" on a second line, while a null or blank
    // subtitle leaves only the first line.
    val label = if (!subtitle.isNullOrBlank()) "№\u00a0$agreementNumber\n$subtitle" else "№\u00a0$agreementNumber"
    BottomSheetDialog(
        title,
        true,
        label,
        true,
        onDismissRequest = onDismissRequest,
    ) {
        AgreementActions(
            onRename = onRename,
            onDismissRequest = onDismissRequest,
            onConfirm = onConfirm,
            onCancel = onCancel,
            onDelete = onDelete,
        )
    }
}

/**
 * The choice items of the manage sheet (source form of ManageAgreementDialogContent): each item runs
 * its action and then closes the sheet; the relocate item is shown only when its action is given.
 */
@Composable
private fun ColumnScope.AgreementActions(
    onRename: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirm: (() -> Unit)?,
    onCancel: (() -> Unit)?,
    onDelete: () -> Unit,
) {
    AgreementActionItem(androidStringResource(R.string.agreement_action_rename)) {
        onRename()
        onDismissRequest()
    }
    if (onConfirm != null) {
        AgreementActionItem(androidStringResource(R.string.agreement_action_relocate)) {
            onConfirm()
            onDismissRequest()
        }
    }
    AgreementActionItem(androidStringResource(R.string.agreement_action_delete)) {
        onDelete()
        onDismissRequest()
    }
}

@Composable
private fun AgreementActionItem(text: String, onClick: () -> Unit) {
    // The clickable modifier comes before the padding, so the tap area spans the full width and
    // includes the 16 dp above and below the text.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body,
    )
}

@Composable
fun RenameAgreementDialogWithViewModel(
    viewModel: AgreementDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The view model's state must be a RenameAgreementDialogUiState; any other UiState type makes
    // this cast throw during composition.
    RenameAgreementDialogContent(
        uiState = uiState as RenameAgreementDialogUiState,
        onNicknameChange = {
            viewModel.updateNickname(
                nickname = it,
            )
        },
        onSave = viewModel::save,
    )
    // Closes the dialog when the view model reports an event
    ObserveEvents(viewModel.events) {
        // The event's value is not read: every emission, whatever it carries, leads to one back
        // navigation.
        router.back()
    }
}

@Composable
fun RenameAgreementDialogContent(
    uiState: RenameAgreementDialogUiState,
    onNicknameChange: (String) -> Unit,
    onSave: () -> Unit,
) {
    // Children are spaced 12 dp apart, and the button's extra 4 dp top padding makes the gap
    // between the field and the button 16 dp.
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(AgreementsRes.string.rename_agreement_title),
            modifier = Modifier.fillMaxWidth(),
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body,
        )
        val placeholder = stringResource(AgreementsRes.string.component_request_create_agreement_step_looking)
        val caption = stringResource(AgreementsRes.string.component_request_create_agreement_step_fighting)
        // The field is controlled: it displays uiState.nickname, so typed text appears only after
        // updateNickname changes the state and the new state is collected. Pressing Done on the
        // keyboard calls onSave, the same action as the button below.
        OutlinedTextField(
            value = uiState.nickname,
            onValueChange = onNicknameChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(placeholder) },
            supportingText = { Text(caption) },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSave() }),
        )
        val text = stringResource(Res.string.shared_action_save)
        // The loading indicator follows uiState.actionLoader, which defaults to false in the state
        // class.
        AccentButton(
            onClick = onSave,
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            loading = uiState.actionLoader,
            size = mediumButtonSize(),
            text = text,
            addPaddingForMinSize = false,
        )
    }
}
