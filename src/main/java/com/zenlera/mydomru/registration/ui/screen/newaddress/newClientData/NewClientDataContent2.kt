/*
 * Builds the body and top-bar actions of the new-client data screen in Compose. A scrolling column
 * stacks the address inputs, the contact inputs, an SMS code hint, the code input and the code
 * actions. Each part reads the same NewCheckClientDataUiState and reports user events only through
 * the onAction callback. The only state held here is the remembered scroll position.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidget
import com.zenlera.mydomru.ui.component.appbar.TopAppBarAction
import icons.appBarActionIcon

// Scrollable body of the screen: address and contact inputs, the SMS code block and the code actions
@Composable
internal fun NewClientDataScreenContent(
    state: NewCheckClientDataUiState,
    onAction: (Action) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp)
    ) {
        // The address inputs take the full width with no padding of their own, unlike the contact
        // inputs below, which get a 16dp horizontal inset and a 32dp gap.
        AddressInputs(state = state, modifier = Modifier.fillMaxWidth(), onAction = onAction)
        ContactsInputs(
            state = state,
            onAction = onAction,
            modifier = Modifier.padding(top = 32.dp).padding(horizontal = 16.dp),
        )
        // The hint shows for any non-null codeState, whatever its value, while the code field
        // below depends on the separate showInputCode flag, so either can be visible without the
        // other.
        AnimatedVisibility(visible = state.codeState != null) {
            SmsCodeHint(state = state)
        }
        AnimatedVisibility(visible = state.showInputCode) {
            NewClientDataContent(state = state, onAction = onAction)
        }
        Spacer(Modifier.weight(1f))
        // The code actions are shown while the resend timer runs or once the code has been sent
        AnimatedContent(
            targetState = state.timer > 0L || state.codeState == SmsCodeState.SENT,
            modifier = Modifier.padding(top = 35.dp),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "inputCodeActionsAnimation",
        ) { showCodeActions ->
            InputCodeActions(showCodeActions = showCodeActions, state = state, onAction = onAction)
        }
    }
}

/**
 * The close button only sends Action.Close; what closing does is up to whoever handles onAction.
 */
@Composable
internal fun NewClientDataTopBarActions(
    state: NewCheckClientDataUiState,
    onAction: (Action) -> Unit,
) {
    TopAppBarAction(imageVector = appBarActionIcon, onClick = { onAction(Action.Close) })
    // The cart widget is given only the skeleton flag from the state.
    CartTotalItemsCountWidget(skeleton = state.skeleton)
}

/**
 * Keeping the 32dp spacer inside this wrapper means the gap fades in and out with the code field
 * instead of staying when the field is hidden.
 */
@Composable
private fun NewClientDataContent(
    state: NewCheckClientDataUiState,
    onAction: (Action) -> Unit,
) {
    Column {
        Spacer(Modifier.height(32.dp))
        InputCode(state = state, onAction = onAction, modifier = Modifier.padding(horizontal = 16.dp))
    }

}
