/*
 * Builds the composable slots of the client-data check screen from one state snapshot and one
 * action callback. The top bar and the scrolling body both read the same state and send every user
 * event through onAction, so this holder keeps no state of its own and a new instance is needed to
 * show new state. The body stacks address and contact inputs, then an SMS status message and a
 * code input that appear only when the state asks for them, then the code actions.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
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
import icons.topBarActionIcon

class CheckClientDataScreenContent(
    val state: CheckClientDataState,
    val onAction: (CheckClientDataAction) -> Unit,
) {

    /**
     * Back is sent as an action, not handled here, so whoever owns onAction decides navigation;
     * the cart counter shares the screen's skeleton flag.
     */
    val topBarActions: @Composable RowScope.() -> Unit = {
        TopAppBarAction(
            imageVector = topBarActionIcon,
            onClick = { onAction(CheckClientDataAction.Back) },
        )
        CartTotalItemsCountWidget(skeleton = state.skeleton)
    }

    /**
     * This lambda reads inputCodeContent only when it is composed, so that property, though
     * declared later, is already set by then.
     */
    val screenContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 16.dp),
        ) {
            AddressInputs(
                state = state,
                modifier = Modifier.padding(horizontal = 16.dp),
                onAction = onAction,
            )
            ContactsInputs(
                state = state,
                onAction = onAction,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .padding(horizontal = 16.dp),
            )
            // The status message shows whenever any SMS code state is set, whether or not the code
            // input is visible.
            AnimatedVisibility(visible = state.smsCodeState != null) {
                SmsCodeStateMessage(state = state)
            }
            AnimatedVisibility(visible = state.showInputCode, content = inputCodeContent)
            // After this spacer, the actions swap between two layouts keyed by a boolean:
            // resendTimeout 30 with no SMS state gives true, while resendTimeout 0 with any state
            // other than SENT gives false.
            Spacer(modifier = Modifier.weight(1f))
            // Actions are shown once a code was requested or the resend timer is running
            AnimatedContent(
                targetState = state.resendTimeout > 0L || state.smsCodeState == SmsCodeState.SENT,
                modifier = Modifier.padding(top = 35.dp),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "inputCodeActionsAnimation",
            ) { codeRequested ->
                InputCodeActions(
                    state = state,
                    codeRequested = codeRequested,
                    onAction = onAction,
                )
            }
        }
    }

    /**
     * The 32 dp gap sits inside the animated content, so it appears and disappears with the field
     * instead of leaving empty space while the field is hidden.
     */
    private val inputCodeContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            Spacer(modifier = Modifier.height(32.dp))
            InputCode(
                state = state,
                onAction = onAction,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
