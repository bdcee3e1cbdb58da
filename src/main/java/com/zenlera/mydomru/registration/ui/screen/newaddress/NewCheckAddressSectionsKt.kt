/*
 * Renders a registration screen for checking an address. NewCheckAddressScreen gets a view model,
 * collects its state with lifecycle awareness, passes its effects to the navigator, and hands
 * state plus one action callback to ScreenScaffold. ScreenScaffold puts the header text in the top
 * bar, the read-only address field in the content area, and the cheque widget, proceed button and
 * agreement switch in the bottom bar. Every user interaction travels upward as an Action through
 * that single callback. Address choices that come back through the saved-state handle re-enter as
 * Action.AddressResult.
 */
@file:JvmName("NewCheckAddressSectionsKt")

package com.zenlera.mydomru.registration.ui.screen.newaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.AccentButton as IconActionButton
import com.zenlera.mydomru.component.view.UserAgreementCheckBox as SwitchRow
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect as LaunchedScreenEffect
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.ui.utils.noRippleClickable
import androidx.compose.material3.HorizontalDivider
import dranevik.DraneVikLocals
import dranevik.DraneVikView
import dranevik.observeAddressResult
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text as HeaderTextLabel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import registration.strings.RegistrationStrings
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField as TextFieldSimple
import theme.LocalAppColors as ThemeLocals
import theme.LocalAppTypography as TypographyLocals

@Composable
fun NewCheckAddressScreen(
    viewModel: NewCheckAddressViewModel = koinViewModel(),
    floatingActionNavigator: DraneVikView = DraneVikLocals.LocalDraneVik.current as DraneVikView,
) {
    // Hands the value supplied by the screen-tracking effect to the view model's onNameEntered.
    LaunchedScreenEffect {
        viewModel.onNameEntered(it)
    }
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the scaffold.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Effects go to the navigator, so navigation is driven by the view model rather than by the
    // composables below.
    CollectEffects(viewModel.effects) { effect ->
        floatingActionNavigator.handle(effect)
    }
    // The lambda attaches the navigator to each action, so the UI functions below only deal with
    // plain Action values.
    ScreenScaffold(
        state = state,
        onAction = { action -> viewModel.onAction(action, floatingActionNavigator) },
    )
    // With no saved-state handle in the composition, address results are not observed at all.
    val savedStateHandle = LocalSavedStateHandle.current
    if (savedStateHandle != null) {
        observeAddressResult(savedStateHandle) { result ->
            viewModel.onAction(Action.AddressResult(result))
        }
    }
}

/**
 * Bottom bar content. The proceed button depends on both view-model state and the local agreement
 * flag, and the flag is kept only in this composition.
 */
@Composable
fun Actions(
    state: NewCheckAddressUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    val colors = ThemeLocals.current
    Column(
        modifier
            .background(color = colors.backgroundBlue)
            .fillMaxWidth(),
    ) {
        // Agreement is accepted by default and kept only on this screen
        var isAgreed by remember { mutableStateOf(true) }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = colors.componentGrey,
        )

        // When skeleton is true, the widget shows its placeholder form instead of real content.
        CartChequeWidget(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            isShowSkeleton = state.skeleton,
        )

        // The button is enabled only when both the switch and the view model allow it. For
        // example, with state.isEnabled true, unchecking the switch still disables it.
        IconActionButton(
            onClick = { onAction(Action.Proceed) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = isAgreed && state.isEnabled,
            loading = state.actionProgress,
            skeleton = state.skeleton,
            addPaddingForMinSize = false,
            text = stringResource(RegistrationStrings.featureString11.value as StringResource),
        )
        // The switch is locked while an action is in progress, so agreement cannot change during
        // submission.
        SwitchRow(
            checked = isAgreed,
            onCheckedChange = { isAgreed = it },
            modifier = Modifier
                .padding(horizontal = 16.dp),
            enabled = !state.actionProgress,
            skeleton = state.skeleton,
        )
        // Reserves the navigation bar's height so the bottom controls are not drawn underneath it.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Content area holding the single address field. Selecting an address is always delegated to the
 * caller through Action.SelectAddress.
 */
@Composable
fun Inputs(
    state: NewCheckAddressUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    // The field is display only: edits are ignored and a tap opens address selection with the
    // current address, which may be null when none is chosen yet. A cover over the field takes the tap: the
    // read-only field's own tap (its focus) took it, as on the default form.
    Box(Modifier.fillMaxWidth()) {
    // A null address becomes an empty string, which lets the placeholder show.
    TextFieldSimple(
        value = state.currentAddress?.addressText ?: "",
        placeholder = stringResource(RegistrationStrings.draneVikEnterYourAddress.value as StringResource),
        onValueChange = {
            // no-op
        },
        singleLine = true,
        skeleton = state.skeleton,
        enabled = true,
        readOnly = true,
        modifier = modifier
            .noRippleClickable { onAction(Action.SelectAddress(state.currentAddress)) }
            .fillMaxWidth(),
    )
    // matchParentSize sizes the cover to the Box, and the Box takes its size from the text field.
    Box(Modifier.matchParentSize().noRippleClickable { onAction(Action.SelectAddress(state.currentAddress)) })
    }
}

/**
 * Top bar text with a title line and an HTML body. A link tap in the body is reported through
 * onUrlClick without any argument.
 */
@Composable
fun HeaderText(
    skeleton: Boolean,
    modifier: Modifier,
    onUrlClick: () -> Unit,
) {
    val typography = TypographyLocals.current
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        HeaderTextLabel(
            text = stringResource(RegistrationStrings.getFeatureString13()),
            modifier = Modifier.fillMaxWidth(),
            style = typography.textPrimary,
            skeleton = skeleton,
        )
        // Link taps in the HTML are forwarded to onUrlClick, which ScreenScaffold turns into
        // Action.OpenUserAgreement.
        HtmlText(
            text = stringResource(RegistrationStrings.getFeatureString12()),
            modifier = Modifier
                .fillMaxWidth(),
            skeleton = skeleton,
            style = typography.textSecondary,
            urlClick = { onUrlClick() }
        )
    }
}

/**
 * Arranges the three sections in the Screen slots and passes the same state and onAction to each
 * of them.
 */
@Composable
fun ScreenScaffold(
    state: NewCheckAddressUiState,
    onAction: (Action) -> Unit,
) {
    Screen(
        topBar = {
            HeaderText(
                skeleton = state.skeleton,
                modifier = Modifier,
                onUrlClick = { onAction(Action.OpenUserAgreement) },
            )
        },
        bottomBar = {
            Actions(
                state = state,
                onAction = onAction,
                modifier = Modifier,
            )
        },
    ) {
        // Inputs fills the Screen's content slot, between the top bar and the bottom bar.
        Inputs(
            state = state,
            onAction = onAction,
            modifier = Modifier,
        )
    }
}
