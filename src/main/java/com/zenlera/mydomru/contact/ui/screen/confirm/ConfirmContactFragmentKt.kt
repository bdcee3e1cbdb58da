/*
 * Builds the Compose screen where the user enters a confirmation code for a contact.
 * ConfirmContactScreen gets the view model from Koin and the router from composition, collects the
 * view model's state and events, and passes the state and callbacks to the stateless
 * ConfirmContactScreenState. That composable draws a back arrow, the contact as the title, the
 * code field and a Footer. The Footer holds the confirm button and switches between a countdown
 * and a resend action. getButtonText picks the resend label from the contact type.
 */
@file:JvmName("ConfirmContactFragmentKt")

package com.zenlera.mydomru.contact.ui.screen.confirm

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnStartEffect as OnScreenStart
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.utils.LocalMessageHost
import app.navigation5.ConfirmContact
import uistate.UiError
import commonresources.Res as CommonRes
import commonresources.confirm
import contactresources.Res as ContactRes
import contactresources.confirm_contact_email
import contactresources.confirm_contact_phone
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter

/**
 * Takes no arguments, so the screen always uses its default view model and router.
 */
@Composable
public fun ConfirmContactRoute() {
    ConfirmContactScreen()
}

@Composable
public fun ConfirmContactScreen(
    viewModel: ConfirmContactViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // State is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the screen.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()
    val messageHost = LocalMessageHost.current
    // The view model's start hook runs through the imported start effect rather than directly in
    // composition.
    OnScreenStart {
        viewModel.onStart()
    }
    // ShowConfirmContactDialog leads to navigation, and ShowError shows a message only for
    // UiError.ServerError. Every other error kind is dropped silently.
    CollectEvents(viewModel.events) { event ->
        when (event) {
            is ShowConfirmContactDialog -> event.confirmContactDialogData.let {
                // The contact type and operation type travel as enum names, so the destination
                // must map them back by name.
                router.navigateTo(
                    ConfirmContact(it.contactId, it.contactType.name, it.contact, it.code, it.operType.name, event.agreementNumber)
                )
            }
            is ShowError -> (event.error as? UiError.ServerError)?.let { messageHost.show(it.message) }
        }
    }
    // Code edits go to ChangeCodeReference, the confirm button to OnNextReference and the resend
    // button to ConfirmContactAction. The back arrow only pops the router.
    ConfirmContactScreenState(
        uiState = viewState,
        onBack = ChangeCodeReference(viewModel),
        onClose = OnNextReference(viewModel),
        onSubmit = ConfirmContactAction(viewModel),
        onFinish = { router.back() }
    )
}

/**
 * Holds no state of its own, and every user action leaves through the passed callbacks.
 */
@Composable
public fun ConfirmContactScreenState(
    uiState: ConfirmContactUiState,
    onBack: (String) -> Unit,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
    onFinish: () -> Unit
) {
    Screen(
        topBar = {
            Row {
                IconButton(onClick = onFinish) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // If the contact data is null, the title is empty.
                Text(text = uiState.confirmContactData?.contact.orEmpty())
            }
        },
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // A null code shows as an empty field. The field is disabled while the skeleton is
                // shown, and each edit passes the new text to onBack.
                OutlinedTextField(
                    value = uiState.codeState.code.orEmpty(),
                    onValueChange = onBack,
                    enabled = !uiState.isSkeleton,
                    modifier = Modifier.fillMaxWidth()
                )
                // Confirm is enabled only when the code is non-empty and has no error. For
                // example, code "12" with error null enables it, while code "" or any error
                // disables it.
                Footer(
                    timeOut = uiState.timer,
                    type = uiState.confirmContactData?.contactType,
                    enabled = !uiState.codeState.code.isNullOrEmpty() && uiState.codeState.error == null,
                    skeleton = uiState.isSkeleton,
                    onClick = onClose,
                    onTimeOut = onSubmit,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )
}

@Composable
public fun Footer(
    timeOut: Long,
    type: ContactType?,
    enabled: Boolean,
    skeleton: Boolean,
    onClick: () -> Unit,
    onTimeOut: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        AccentButton(
            text = stringResource(CommonRes.string.confirm),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            skeleton = skeleton
        )
        // The timer is shown while time remains; afterwards the resend action is offered.
        AnimatedContent(
            targetState = timeOut > 0L,
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "timeoutVisibilityAnimation"
        ) { timerVisible ->
            if (timerVisible) {
                // The remaining time is shown as its raw number, with no formatting.
                Text(text = timeOut.toString())
            } else {
                // Resend is disabled while the skeleton is shown, even after the timer has run
                // out.
                TextButton(onClick = onTimeOut, enabled = !skeleton) {
                    Text(text = getButtonText(type))
                }
            }
        }
    }
}

/**
 * Marked composable because stringResource must be read inside composition.
 */
@Composable
public fun getButtonText(type: ContactType?): String {
    return when (type) {
        ContactType.PHONE -> stringResource(ContactRes.string.confirm_contact_phone)
        // A null type, or any type other than PHONE or EMAIL, gets an empty label.
        ContactType.EMAIL -> stringResource(ContactRes.string.confirm_contact_email)
        else -> ""
    }
}
