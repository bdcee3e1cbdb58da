/*
 * Shows the error state of an address check as a screen. The top bar has a back action and the
 * cart item count widget. Below it, a scrollable column holds a failed address result card and
 * then the InputFioAndPhone form. Every user interaction is sent out as an Action through
 * onAction, and the state's skeleton flag goes to both the widget and the card.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.AddressResultCard
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidget
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.appbar.TopAppBarAction
import com.zenlera.mydomru.ui.component.screen.Screen
import formatting.formatAddress
import icons.IconHolder
import org.jetbrains.compose.resources.stringResource
import registration.strings.RegistrationStrings

@Composable
internal fun CheckAddressErrorScreenState(
    state: CheckAddressErrorUiState,
    onAction: (Action) -> Unit
) {
    Screen(
        topBar = {
            TopAppBar(
                actions = {
                    TopAppBarAction(
                        imageVector = IconHolder.back(),
                        onClick = { onAction(Action.Navigation.Back) }
                    )
                    CartTotalItemsCountWidget(skeleton = state.skeleton)
                }
            )
        }
    ) {
        // Vertical scrolling keeps the form below the card reachable when the content is taller
        // than the screen.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // success = false draws the card as a failure. A null address puts an empty string
            // into the message, and tapping the card sends BackToLastStep.
            AddressResultCard(
                success = false,
                message = stringResource(
                    RegistrationStrings.card_address_address,
                    state.address?.formatAddress() ?: ""
                ),
                skeleton = state.skeleton,
                onClick = { onAction(Action.BackToLastStep) },
                modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp)
            )
            // The form gets the whole state and the same onAction, so its actions reach the same
            // handler.
            InputFioAndPhone(
                state = state,
                onAction = onAction,
                modifier = Modifier.padding(top = 24.dp).padding(horizontal = 16.dp)
            )
        }
    }
}
