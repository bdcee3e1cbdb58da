/*
 * Shows the dialog confirming where restore-password instructions were sent, by email or by SMS.
 * RestorePasswordDialogScreen reads RestorePasswordDialogUiState from the view model. For phone
 * contacts it also asks Play services for one-time SMS user consent. RestorePasswordDialogBody
 * builds the title and description from the contact type, and a resolved error replaces the title.
 * Both buttons navigate back to sign-in.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.utils.rememberDeviceHelper
import com.zenlera.mydomru.restorePassword.ui.dialog.CancelConnectionContent
import com.google.android.gms.auth.api.phone.SmsRetriever
import dialogs.showProgressIndicator
import app.ui.common.ErrorFactory
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import restorepassword.LocalRestorePasswordNavigator
import restorepassword.RestorePasswordNavigator
import app.ui.resources.RestoreStrings

@Composable
internal fun RestorePasswordDialogScreen(
    viewModel: RestorePasswordDialogViewModel = koinViewModel(),
    navigator: RestorePasswordNavigator = LocalRestorePasswordNavigator.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // SMS consent is requested only for phone contacts.
    if (state.type == ContactType.PHONE.id) {
        val smsRetriever = rememberDeviceHelper()
        // Asks the user for one-time access to the incoming SMS
        LaunchedEffect(Unit) {
            SmsRetriever
                .getClient(smsRetriever.context)
                .startSmsUserConsent("sender.example")
        }
    }

    // Both callbacks do the same thing, so either button returns to sign-in.
    RestorePasswordDialogBody(
        state = state,
        primaryAction = {
            navigator.backToSignIn()
        },
        secondaryAction = {
            navigator.backToSignIn()
        },
    )
}

@Composable
private fun RestorePasswordDialogBody(
    state: RestorePasswordDialogUiState,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    val progressState = state.progressState
    // Ids that are neither EMAIL nor PHONE fall to the else branches and give empty title and
    // description.
    val contactType = ContactType.fromId(state.type)
    val errorText = ErrorFactory.resolveText(state.error)
    // A non-null error text wins over the type. For example, with error null and type EMAIL, the
    // title is the send-to-mail string.
    val title = errorText ?: when (contactType) {
        ContactType.EMAIL -> stringResource(RestoreStrings.restorePasswordSendToMail.value as StringResource)
        ContactType.PHONE -> stringResource(RestoreStrings.restorePasswordSendToSms.value as StringResource)
        else -> ""
    }
    // The description ignores the error and always formats state.contact into the template for its
    // type.
    val description = when (contactType) {
        ContactType.EMAIL -> stringResource(RestoreStrings.restorePasswordToAddress.value as StringResource, state.contact)
        ContactType.PHONE -> stringResource(RestoreStrings.restorePasswordToPhone.value as StringResource, state.contact)
        else -> ""
    }
    progressState.showProgressIndicator(
        title = title,
        description = description,
    ) {
        // The callbacks are passed crossed over: the body's secondaryAction becomes the content's
        // primaryAction.
        CancelConnectionContent(
            state = state,
            primaryAction = secondaryAction,
            secondaryAction = primaryAction,
        )
    }
}
