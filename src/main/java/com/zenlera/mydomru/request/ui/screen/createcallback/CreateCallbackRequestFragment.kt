/*
 * Shows a form where the user enters a phone number and asks for a callback.
 * CreateCallbackRequestScreen gets its view model from Koin and the router from the composition.
 * It collects the view model's state for rendering and reports screen tracking under the screen's
 * name. It also turns each CreateRequest effect into navigation carrying a
 * CreateCallbackRequestPayload. CreateCallbackRequestScreenState only draws the state it is given
 * and passes user actions back through its lambdas, so it holds no state of its own.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackTopBar as ScreenStateContent
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.AppText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import phonefield.PhoneTextField
import stringres.request.RequestStringResourceFactory
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter
import app.navigation5.CreateCallbackRequestPayload

@Composable
fun CreateCallbackRequestScreen(
    viewModel: CreateCallbackViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // Recomposes whenever the view model's state changes; collection pauses while the lifecycle is
    // below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // TrackScreenEffect supplies the event type, and it is sent with the view model's Analytics
    // instance under this screen's name.
    TrackScreenEffect { type ->
        trackEvent(
            screen = "Экран заказа обратного звонка",
            type = type,
            analytics = viewModel.analytics,
        )
    }

    // The phone in the effect already has the leading "8" that createRequest adds, so "9001234567"
    // navigates with "89001234567".
    CollectAsEventWithLifecycle(viewModel.effects) { event ->
        when (event) {
            is CreateRequest -> router.navigateTo(
                CreateCallbackRequestPayload(
                    phoneNumber = event.phone,
                    analyticsSuccessEvent = "callback_success",
                    analyticsErrorEvent = "callback_error",
                )
            )
        }
    }

    // Typing goes to setPhoneNumber, the button goes to createRequest, and back goes to
    // router.exit, so all state changes pass through the view model.
    CreateCallbackRequestScreenState(
        state = state,
        onValueChange = viewModel::setPhoneNumber,
        onClick = viewModel::createRequest,
        onBack = router::exit
    )
}

/**
 * The top bar is CreateCallbackTopBar, imported under the alias ScreenStateContent, and it only
 * receives the back action.
 */
@Composable
fun CreateCallbackRequestScreenState(
    state: CreateCallbackRequestUiState,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    onBack: () -> Unit,
) = Screen(
    topBar = {
        ScreenStateContent(
            onBack = onBack
        )
    }
) {
    // The screen's own content (no compiled copy of it stands): the info text, the phone field
    // with its validation error and the accent button that sends the request.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        AppText(
            text = stringResource(RequestStringResourceFactory(19).invoke() as StringResource),
            modifier = Modifier.padding(top = 8.dp)
        )
        // A null phone shows as an empty field, and the error label is turned into text through
        // the current composer.
        PhoneTextField(
            value = state.phone.orEmpty(),
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            hint = stringResource(RequestStringResourceFactory(21).invoke() as StringResource),
            errorText = state.phoneValidationError?.text(currentComposer)
        )
        // The weighted spacer takes up the leftover height, which pins the button to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled only with a non-blank phone and no validation label: "" or "  "
        // leaves it disabled.
        AccentButton(
            text = stringResource(RequestStringResourceFactory(18).invoke() as StringResource),
            onClick = onClick,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            enabled = state.phone.isNullOrBlank().not() && state.phoneValidationError == null
        )
    }
}

/**
 * The preview uses the full screen, so it resolves its view model through koinViewModel and its
 * router through currentRouter defaults.
 */
@Preview
@Composable
fun CreateCallbackRequestScreenPreview() {
    CreateCallbackRequestScreen()
}
