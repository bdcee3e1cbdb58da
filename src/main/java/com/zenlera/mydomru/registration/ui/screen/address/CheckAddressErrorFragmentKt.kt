/*
 * Renders a contact form with a full-name field, a phone field, a submit button and a
 * user-agreement checkbox. CheckAddressErrorScreen reads state and one-off events from the
 * Koin-provided view model. Every click or edit becomes an Action, and it is sent to the view
 * model together with the current DraneVikView. The fields show only what the state holds, so
 * typed text appears once the view model has updated the state. The agreement flag lives only
 * inside Actions.
 */
@file:JvmName("CheckAddressErrorFragmentKt")

package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.component.view.UserAgreementCheckBox
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar as Toolbar
import androidx.compose.material3.HorizontalDivider
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import resources.Res
import resources.check_address_error_contacts_title
import resources.check_address_error_fio_placeholder
import resources.check_address_error_phone_placeholder
import resources.check_address_error_submit
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalAppColors
import theme.LocalAppTypography

private val unusedAddressStreet: AddressModel = AddressModel(1, "УЛИЦА")

private val unusedAddressHouse: AddressModel = AddressModel(1, "ДОМ")

/**
 * Lays out the screen from one state snapshot. The toolbar's back press sends Action.Back and the
 * bottom bar holds the submit controls. The content gets the padding values from Screen, which are
 * applied before the 16.dp side inset.
 */
@Composable
public fun CheckAddressErrorScreenState(
    state: CheckAddressErrorUiState,
    onAction: (Action) -> Unit,
) {
    Screen(
        topBar = {
            Toolbar(
                skeleton = state.skeleton,
                onBackClick = { onAction(Action.Back) },
            )
        },
        bottomBar = {
            Actions(
                state = state,
                onAction = onAction,
                modifier = Modifier,
            )
        },
        content = { paddingValues ->
          InputFioAndPhone(
                  state = state,
                  onAction = onAction,
                  modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp),
          )
        },
    )
}

@Composable
public fun InputFioAndPhone(
    state: CheckAddressErrorUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    // Spaces the title and the two fields 12.dp apart. While state.actionProgress is true, both
    // fields are disabled, so their values cannot change during a submission.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
            Text(
                text = stringResource(Res.string.check_address_error_contacts_title),
                skeleton = state.skeleton,
                style = LocalAppTypography.current.body1,
            )

            val fio = state.fio
            val fioHint = stringResource(Res.string.check_address_error_fio_placeholder)
            // Each edit is sent as FioChanged, and the field displays state.fio rather than local
            // text. ImeAction.Next offers a move to the next field, and the PersonFullName content
            // type lets autofill suggest a name. A null fioError shows no error text.
            OutlinedTextField(
                value = fio,
                onValueChange = { onAction(Action.FioChanged(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentType = ContentType.PersonFullName },
                skeleton = state.skeleton,
                enabled = !state.actionProgress,
                placeholder = fioHint,
                errorText = state.fioError?.message(),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                singleLine = true,
            )

            val phone = state.phone
            val phoneHint = stringResource(Res.string.check_address_error_phone_placeholder)
            // Works the same way as the name field: edits become PhoneChanged and the text shown
            // comes from state.phone. A null phoneError means no error text is shown.
            PhoneTextField(
                value = phone,
                onValueChange = { onAction(Action.PhoneChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                skeleton = state.skeleton,
                enabled = !state.actionProgress,
                placeholder = phoneHint,
                errorText = state.phoneError?.message(),
            )
    }
}

@Composable
public fun Actions(
    state: CheckAddressErrorUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background),
    ) {
            // The agreement starts checked. It is kept with remember, so it survives recomposition
            // but resets when Actions leaves the composition. It is not part of
            // CheckAddressErrorUiState, so unchecking it only disables the button.
            var isAgreementChecked by remember { mutableStateOf(true) }

            HorizontalDivider(color = LocalAppColors.current.divider)

            // The button needs the accepted agreement and both fields filled without errors.
            val isEnabled = isAgreementChecked &&
                state.phone.isNotEmpty() &&
                state.phoneError == null &&
                state.fio.isNotEmpty() &&
                state.fioError == null
            // Tracing isEnabled: with fio "Ivan", a non-empty phone, no errors and the box
            // checked, the button is enabled. Clearing either field or unchecking the box disables
            // it. While actionProgress is true the button shows its loading state.
            Button(
                onClick = { onAction(Action.Submit) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                enabled = isEnabled,
                loading = state.actionProgress,
                skeleton = state.skeleton,
                addPaddingForMinSize = false,
                text = stringResource(Res.string.check_address_error_submit),
            )

            UserAgreementCheckBox(
                checked = isAgreementChecked,
                onCheckedChange = { isAgreementChecked = it },
                modifier = Modifier.padding(horizontal = 16.dp),
                enabled = !state.actionProgress,
                skeleton = state.skeleton,
            )

            // Reserves the navigation bar's height below the checkbox, so the controls are not
            // drawn under the system bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
public fun CheckAddressErrorScreen(
    viewModel: CheckAddressErrorViewModel = koinViewModel(),
    draneVikView: DraneVikView = LocalDraneVikView.current,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started. Reading
    // .value makes each new state trigger a recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // One-off events from the view model are handed to the same DraneVikView that is passed along
    // with every action.
    CollectEvents(viewModel.events) { event -> draneVikView.onEvent(event) }
    CheckAddressErrorScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, draneVikView) },
    )
}
