/*
 * Shows the restore-password step where the user picks which phone, email or agreement receives a
 * new password. RestorePasswordByTypeScreen collects the view model's state and passes its effects
 * on to the navigation params. It then hands the state to RestorePasswordByTypeScreenState, which
 * draws a back button, the contact list and a send button. Tapping a card goes to
 * setSelectedContact, and the button sends the selected contact to restorePassword. The button
 * stays disabled until a contact is selected.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import app.auth.serializers.ClientContact
import navigation.LocalRestorePasswordParams
import app.ui.resources.RestoreStrings
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.StringResource
import navigation.RestorePasswordParams
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import strings.Res
import strings.restore_password_send_password_as_email
import strings.restore_password_send_password_as_sms
import theme.LocalColors
import theme.LocalShapes
import com.zenlera.mydomru.component.card.Card
import app.navigation3.NetworkRequestHelper

/**
 * The whole card is the click target; the radio button inside only shows whether this contact is
 * the selected one.
 */
@Composable
public fun ContactTypeCard(contact: String, modifier: Modifier, selected: Boolean, title: String? = null, onClick: () -> Unit) {
    // The card is taller when it has to fit a title line above the contact
    val height = if (title == null) 44.dp else 64.dp
    Card(
        onClick = onClick,
        modifier = modifier.height(height),
        shape = LocalShapes.current.card,
        backgroundColor = LocalColors.current.backgroundSurface,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null onClick makes the radio button display-only, so taps fall through to the
            // card's onClick.
            RadioButton(selected = selected, onClick = null)
            Column {
                if (title != null) {
                    Text(text = title)
                }
                Text(text = contact)
            }
        }
    }
}

@Composable
internal fun ContactsList(modifier: Modifier, result: RestorePasswordByTypeUiState, onSelectContact: (ClientContact) -> Unit) {
    // The selection is read once, and each card is checked when its contact equals it, so a null
    // selection leaves every card unchecked.
    val selected = result.selectedContact
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Phones come first with the SMS title, then emails with the email title, so the list
        // order is fixed by type rather than by the state's overall order.
        result.phones.forEach { contact ->
            ContactTypeCard(
                contact = contact.value,
                modifier = Modifier,
                selected = contact.equals(selected),
                title = stringResource(Res.string.restore_password_send_password_as_sms),
                onClick = { onSelectContact(contact) },
            )
        }
        result.emails.forEach { contact ->
            ContactTypeCard(
                contact = contact.value,
                modifier = Modifier,
                selected = contact.equals(selected),
                title = stringResource(Res.string.restore_password_send_password_as_email),
                onClick = { onSelectContact(contact) },
            )
        }
        // Agreements get no title, so these cards use the shorter 44dp height.
        result.agreements.forEach { contact ->
            ContactTypeCard(
                contact = contact.value,
                modifier = Modifier,
                selected = contact.equals(selected),
                onClick = { onSelectContact(contact) },
            )
        }
    }
}

@Composable
public fun RestorePasswordByTypeScreen(vm: RestorePasswordByTypeViewModel = koinViewModel(), params: RestorePasswordParams = LocalRestorePasswordParams.current) {
    // Collection pauses while the lifecycle is below started, so the screen shows the latest state
    // when it resumes.
    val state by vm.state.collectAsStateWithLifecycle()
    // Effects are not handled on this screen; each one is forwarded to params.onEffect, so the
    // navigation layer decides what happens.
    BaseEffect(effects = vm.effects, onEffect = { params.onEffect(it) })
    RestorePasswordByTypeScreenState(
        state = state as RestorePasswordByTypeUiState,
        onSelectContact = { vm.setSelectedContact(it) },
        onChangeContact = { vm.restorePassword(it) },
        onBackClick = { params.onBackClick() },
    )
}

@Composable
internal fun RestorePasswordByTypeScreenState(state: RestorePasswordByTypeUiState, onSelectContact: (ClientContact) -> Unit, onChangeContact: (ClientContact) -> Unit, onBackClick: () -> Unit) {
    // Selections go through onSelectContact; the button sends the password to the selected contact (onChangeContact).
    Screen(topBar = {
        IconButton(onClick = onBackClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }, content = { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The list sits above the send button in the same padded column.
            ContactsList(modifier = Modifier, result = state, onSelectContact = onSelectContact)
            // Enabling only when selectedContact is non-null is what keeps the !! in onClick from
            // failing, since a disabled button never fires.
            AccentButton(
                text = stringResource(RestoreStrings.restorePasswordButton.value as StringResource),
                onClick = { onChangeContact(state.selectedContact!!) },
                enabled = state.selectedContact != null,
            )
        }
    })
}
