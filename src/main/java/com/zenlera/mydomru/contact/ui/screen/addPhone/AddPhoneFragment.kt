/*
 * Shows the screen for adding or updating a phone number and sends its events to a view model and
 * a router. AddPhoneRoute gets the view model from Koin and the current router. AddPhoneScreen
 * collects the view model's state and listens to its events. It binds the view model's callbacks
 * to AddPhoneScreenState, which only draws the state it is given. The number is entered first;
 * once state.confirmation is true, a code field appears and the same button confirms.
 * getOperTypeTitle resolves the title string with an explicitly passed composer.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.contact.ui.screen.confirm.ShowConfirmContactDialog
import app.navigation5.ConfirmContact
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import contactres.ContactStrings
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the AddPhonePayload route: the add-phone screen with its Koin view model and the
 * current router.
 */
@Composable
fun AddPhoneRoute() {
    AddPhoneScreen(koinViewModel(), currentRouter())
}

/**
 * Adds or updates the client's phone: the number is sent for confirmation, then the received code
 * confirms it.
 */
@Composable
internal fun AddPhoneScreen(viewModel: AddPhoneViewModel, router: Router) {
    // Collection runs only while the lifecycle is at least STARTED, so no state updates arrive
    // while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Events other than ShowConfirmContactDialog are ignored here.
    CollectEvents(viewModel.events) { event ->
        if (event is ShowConfirmContactDialog) event.confirmContactDialogData.let {
            // The contact type and oper type are passed to the ConfirmContact route as enum names.
            // The agreement number comes from the event, not from the dialog data.
            router.navigate(ConfirmContact(it.contactId, it.contactType.name, it.contact, it.code, it.operType.name, event.agreementNumber))
        }
    }
    AddPhoneScreenState(
        state = state,
        onPhoneChange = viewModel::onPhoneChange,
        onCodeChange = viewModel::onCodeChange,
        onConfirm = viewModel::onConfirm,
        onBack = router::back,
    )
}

/**
 * Stateless rendering of AddPhoneUiState. All input goes out through the callbacks, so the fields
 * show only what the view model writes back into the state.
 */
@Composable
fun AddPhoneScreenState(
    state: AddPhoneUiState,
    onPhoneChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null phone is shown as an empty field. The field is disabled while confirmation is
        // true, and any non-null validation error marks it red.
        OutlinedTextField(
            value = state.phoneState.phone.orEmpty(),
            onValueChange = onPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.confirmation,
            label = { Text(stringResource(ContactStrings.contactHintPrimary.value)) },
            isError = state.phoneState.error != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        Text(
            text = stringResource(ContactStrings.phoneHelper.value),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.caption,
        )
        // The code field and its hint fade in and out with state.confirmation, and take no space
        // while it is false.
        AnimatedVisibility(visible = state.confirmation) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // NumberPassword gives a numeric keyboard. No visual transformation is set, so the
                // entered code stays readable.
                OutlinedTextField(
                    value = state.codeState.code.orEmpty(),
                    onValueChange = onCodeChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(ContactStrings.codeHintPrimary.value)) },
                    isError = state.codeState.error != null,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                Text(
                    text = stringResource(ContactStrings.codeHintSecondary.value),
                    color = LocalColors.current.textSecondary,
                    style = LocalTypography.current.caption,
                )
            }
        }
        // For example, confirmation false gives the send-code label whatever operType is.
        // Confirmation true with UPDATE_CONTACT gives the update label, and confirmation true with
        // any other or a null operType gives the add label.
        val buttonText = when {
            !state.confirmation -> ContactStrings.sendCodeButton.value
            state.operType == ContactOperType.UPDATE_CONTACT -> ContactStrings.updateContactButton.value
            else -> ContactStrings.addContactButton.value
        }
        // One onConfirm serves both steps, so the view model decides from its own state whether to
        // send the number or the code. Both enabled and loading are read directly from the state.
        AccentButton(
            text = stringResource(buttonText),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isConfirmEnabled,
            loading = state.isLoading,
        )
    }
}

/**
 * The add-phone screen's title for [operType], for compiled-form callers that pass their composer (the
 * common.ui.screen ScreenContentLambda case 9 top bar): update_your_phone_title when a contact is updated, otherwise
 * input_new_phone_number (the contact strings' StringResourceProvider indices 29 and 23).
 */
fun getOperTypeTitle(operType: ContactOperType?, composer: androidx.compose.runtime.Composer): String {
    // A null operType falls into the else branch, like any value other than UPDATE_CONTACT.
    val index = if (operType == ContactOperType.UPDATE_CONTACT) 29 else 23
    val resource = app.resources.strings2.StringResourceProvider(index).invoke() as org.jetbrains.compose.resources.StringResource
    return org.jetbrains.compose.resources.v_2.h(resource, composer, 0)
}
