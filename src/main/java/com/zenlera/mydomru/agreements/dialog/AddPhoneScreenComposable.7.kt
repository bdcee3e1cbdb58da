/*
 * Renders a scrollable column for a connection flow: HTML text from the sideEffect string
 * resource, a text field bound to state.inputValue, and a footer. The screen keeps no input of its
 * own. Each edit, Done key press, action click and doc click becomes an event passed to handler,
 * so the field shows new text only once the caller supplies a new state. The requester call is
 * given to the footer and is also triggered from the field's focus listener through the action
 * scope.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeWarfaceEvent
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeWarfaceUiState
import com.zenlera.mydomru.service.ui.screen.vas.WarfaceConnectionFooter
import html.HtmlText
import k0.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.warface_input_hint
import textfield.OutlinedTextField
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Screen content of the Warface connection flow: title, input field and connection footer.
 */
class AddPhoneScreenComposable(
    private val sideEffect: StringResource,
    private val state: VasConnectionFlowTypeWarfaceUiState,
    private val action: CoroutineScope,
    private val call: BringIntoViewRequester,
    private val handler: (VasConnectionFlowTypeWarfaceEvent) -> Unit,
) {

    @Composable
    fun t_2.renderScreen3() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // This is read once so that the field's text and the footer's enabled flag come from
            // the same value during a composition.
            val inputValue = state.inputValue
            HtmlText(
                text = stringResource(sideEffect),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth(),
                skeleton = false,
                color = LocalAppColors.current.textColor,
                style = LocalAppTypography.current.body,
            )
            // A null inputValue shows as an empty field. For example, typing "a" into the empty
            // field sends InputChanged("a"), and the "a" appears only if the next state holds it.
            OutlinedTextField(
                value = inputValue ?: "",
                onValueChange = { handler(VasConnectionFlowTypeWarfaceEvent.InputChanged(it)) },
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Keep the footer visible while the field is being edited.
                        if (it.isFocused) {
                            // bringIntoView suspends, so it is launched in the action scope
                            // instead of running inside the focus callback. Because the footer
                            // receives the same requester, focusing the field asks to scroll that
                            // requester's target into view.
                            action.launch { call.bringIntoView() }
                        }
                    },
                skeleton = false,
                hint = stringResource(Res.string.warface_input_hint),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { handler(VasConnectionFlowTypeWarfaceEvent.InputDone) },
                ),
            )
            Spacer(modifier = Modifier.weight(1f))
            // Null, "" and "   " disable the footer, while "abc" enables it. DocClick carries the
            // state object current at the time of the click.
            WarfaceConnectionFooter(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                enabled = !inputValue.isNullOrBlank(),
                skeleton = false,
                requester = call,
                isActivated = state.isActivated,
                isConnected = state.isConnected,
                onActionClick = { handler(VasConnectionFlowTypeWarfaceEvent.ActionClick) },
                onDocClick = { handler(VasConnectionFlowTypeWarfaceEvent.DocClick(state)) },
            )
        }
    }
}
