/*
 * Renders a Compose screen for checking the subscription phone number.
 * SubscriptionCheckPhoneScreen collects the view model's state and passes it down to the stateless
 * SubscriptionCheckPhoneScreenState. User actions travel back up through the view model's
 * onAction, which also receives screenDefaults. Effects from the view model go to screenDefaults,
 * and ScreenScaffold draws the dialogs listed in the state. The Footer derives the button's label
 * and enabled flag from the current phone state.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LaunchedOnStart as LaunchedNavigationEffect
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import app.veldano.LocalVeldaNoRouter as LocalScreenDefaults
import app.veldano.ComposeViewWrapper as ScreenDefaults
import sharedres.Res as SharedRes
import sharedres.button_next
import tariffres.Res
import tariffres.change_tariff_cart_title
import tariffres.change_tariff_change_payment_variant
import tariffres.change_tariff_price
import tariffres.phone_dialog_text
import tariffres.phone_dialog_title
import com.zenlera.mydomru.ui.component.button.AccentButton
import uidialog.phoneVariantDialog
import androidx.compose.material3.HorizontalDivider
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneUiState as CheckPhoneState
import com.zenlera.mydomru.veldano.ui.screen.checkphone.ChoosePhone as PhoneVariants
import com.zenlera.mydomru.story.ui.screen.ButtonClick

@Composable
internal fun ScreenScaffold(
    state: CheckPhoneState,
    viewModel: SubscriptionCheckPhoneViewModel,
) {
    // A dialog stays on screen as long as its entry is in state.dialogList. Selecting a phone or
    // dismissing only notifies the view model and passes back that same option, so the view model
    // can tell which entry the callback came from.
    state.dialogList.forEach { option ->
        when (option) {
            is PhoneVariants -> phoneVariantDialog(
                stringResource(Res.string.phone_dialog_title),
                stringResource(Res.string.phone_dialog_text),
                option.phones,
                onPhoneSelected = { viewModel.onPhoneSelected(option, it) },
                onDismiss = { viewModel.onDismiss(option) },
            )
        }
    }
}

@Composable
internal fun SubscriptionCheckPhoneScreen(
    viewModel: SubscriptionCheckPhoneViewModel = koinViewModel(),
    screenDefaults: ScreenDefaults = LocalScreenDefaults.current,
) {
    // With collectAsStateWithLifecycle, the state flow is collected only while the lifecycle is at
    // least STARTED, and the last value is kept in between.
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // The action lambda passes screenDefaults along, so the view model handles each action
    // together with the current wrapper.
    SubscriptionCheckPhoneScreenState(
        state = viewState,
        onAction = { action -> viewModel.onAction(action, screenDefaults) },
    )
    // The view model's onScreenStarted is triggered through this effect rather than directly
    // during composition.
    LaunchedNavigationEffect { viewModel.onScreenStarted() }
    // Each effect is handed to screenDefaults together with the most recently collected viewState.
    CollectEffects(viewModel.effect) { effect ->
        screenDefaults.handleEffect(effect, viewState)
    }
    // ScreenScaffold is composed after the screen itself, so its dialogs are emitted after the
    // screen content.
    ScreenScaffold(viewState, viewModel)
}

@Composable
fun SubscriptionCheckPhoneScreenState(
    state: CheckPhoneState,
    onAction: (CheckPhoneAction) -> Unit,
) {
    // remember keeps a single requester across recompositions, and only the content receives it.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Only the status bar insets go to the content. The footer reserves the navigation bar space
    // itself with the Spacer at its end.
    Screen(
        topBar = { CheckPhoneTopBar(onAction = onAction, state = state) },
        bottomBar = { Footer(state = state, modifier = Modifier, onConfirm = onAction) },
        contentWindowInsets = WindowInsets.statusBars,
        content = { paddingValues ->
            CheckPhoneContent(
                state = state,
                bringIntoViewRequester = bringIntoViewRequester,
                paddingValues = paddingValues,
                onAction = onAction,
            )
        },
    )
}

@Composable
fun Footer(
    state: CheckPhoneState,
    modifier: Modifier,
    onConfirm: (CheckPhoneAction) -> Unit,
) {
    // rememberUpdatedState makes a click call the newest onConfirm, even if the button's onClick
    // lambda was created in an earlier composition.
    val currentOnConfirm by rememberUpdatedState(onConfirm)
    Column(modifier = modifier) {
        // This draws a 0.5 dp full-width hairline in the theme's divider color, separating the
        // footer from the content.
        HorizontalDivider(
            modifier = Modifier
                .height(0.5.dp)
                .background(LocalAppColors.current.divider)
                .fillMaxWidth(),
        )
        // animateContentSize smooths changes in this block's size, for example when the button
        // switches between loading and normal.
        Column(
            modifier = Modifier
                .animateContentSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row {
                Text(
                    text = stringResource(Res.string.change_tariff_cart_title),
                    modifier = Modifier.weight(1f),
                    skeleton = state.skeleton,
                    style = LocalAppTypography.current.body,
                )
                // When discount is null, this text is empty. Otherwise the result of
                // formatAmount(2) is inserted into the price string resource.
                Text(
                    text = state.discount?.let {
                        stringResource(Res.string.change_tariff_price, it.formatAmount(2))
                    }.orEmpty(),
                    skeleton = state.skeleton,
                    textAlign = TextAlign.End,
                    style = LocalAppTypography.current.body,
                )
            }
            val phoneState = state.phoneState
            val hasCheckResult = phoneState.checkResult != null
            // Once checkResult is non-null, the button reads as the shared "next" label. Before
            // that, it shows the change-payment-variant label.
            val buttonText = if (hasCheckResult) {
                stringResource(SharedRes.string.button_next)
            } else {
                stringResource(Res.string.change_tariff_change_payment_variant)
            }
            // A phone must be selected or typed in, and no phone error may be shown
            val enabled = (phoneState.selectedPhone != null || !phoneState.enteredPhone.isNullOrBlank()) &&
                phoneState.phoneError == null
            // The click sends hasCheckResult inside ButtonClick, so the handler knows which of the
            // two labels was shown. For example, if selectedPhone is null and enteredPhone is only
            // spaces, isNullOrBlank treats it as empty, and the button stays disabled.
            AccentButton(
                onClick = { currentOnConfirm(CheckPhoneAction.ButtonClick(hasCheckResult)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                loading = state.loading,
                skeleton = state.skeleton,
                text = buttonText,
                addPaddingForMinSize = false,
            )
        }
        // This spacer matches the navigation bar height, so the button is not drawn under the
        // system navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
