/*
 * Renders the relocation address check and connects it to its view model and navigator. The outer
 * screen collects the view model's state, reports the screen as shown and turns effects into
 * navigation to the success or error screen, or into an error toast. It also passes an address
 * picked in the search back through onAddressSelected. The stateless RelocationAddressScreenState
 * then draws the read-only city, the tappable address field and the check button from that state.
 * renderAddressScreen lets callers that pass an explicit Composer reach the screen.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.SearchAddressParams
import app.ui.common.ErrorFactory
import app.ui.messages.asString
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.navigation.utils.collectResult
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.utils.noRippleClickable
import org.koin.compose.viewmodel.koinViewModel
import relocation.AddressResult
import relocation.LocalRelocationView
import relocation.RelocationCheckAddressError
import relocation.RelocationCheckAddressSuccess
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The relocation flow's address check (RelocationCheckAddress, while the old address verification is off): the
 * agreement's city, the new address picked in the address search and the check, which goes on to the success or
 * the error screen.
 */
@Composable
fun RelocationAddressScreen(
    viewModel: RelocationCheckAddressViewModel = koinViewModel(),
    navigator: AddressResult = LocalRelocationView.current,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, so the
    // screen keeps showing the last state it received.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    // Success and error both carry the agreement and the address onward, with the cartId on
    // success and the message on error; ShowError stays on this screen, and its toast text is
    // empty when ErrorFactory resolves no text.
    CollectEffects(viewModel.effects) { effect ->
        when (effect) {
            is NavigateCheckAddressSuccess -> navigator.v(RelocationCheckAddressSuccess(effect.agreement, effect.cartId, effect.address))
            is NavigateCheckAddressError -> navigator.v(RelocationCheckAddressError(effect.agreement, effect.message, effect.address))
            is ShowError -> ToastHelper().show { Text(text = ErrorFactory.resolveText(effect.error).orEmpty()) }
        }
    }
    // The address search hands its choice back under "ADDRESS".
    LocalSavedStateHandle.current?.collectResult("ADDRESS") { (it as? AddressSuggestion)?.let(viewModel::onAddressSelected) }
    // onAddressClick opens the search only when the state has a providerId, passing along the
    // current address text; without a providerId the tap does nothing. onCheck sends the address
    // as it stands in the state at the moment of the tap.
    RelocationAddressScreenState(
        state = state,
        onBack = { navigator.g() },
        onAddressClick = {
            state.providerId?.let { navigator.x(SearchAddressParams(it, state.address?.addressText)) }
        },
        onCheck = { viewModel.checkAddress(state.address) },
    )
}

/**
 * The stateless body of the screen: it reads only the state and reports taps through the three
 * callbacks.
 */
@Composable
fun RelocationAddressScreenState(
    state: RelocationCheckAddressUiState,
    onBack: () -> Unit,
    onAddressClick: () -> Unit,
    onCheck: () -> Unit,
) {
    // The state's error is handed to Screen, which shows it as its error state.
    Screen(
        topBar = { AppBar(title = "Переезд", navigationIcon = Icons.AutoMirrored.Filled.ArrowBack, onNavigationClick = onBack) },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background)) {
                // The check is enabled only when an address has been picked and no check is
                // running; while a check runs, the button shows its loading state. Example: with
                // an address set and actionLoading false the button is enabled; with a null
                // address it stays disabled.
                AccentButton(
                    text = "Проверить адрес",
                    onClick = onCheck,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = state.address != null && !state.actionLoading,
                    loading = state.actionLoading,
                    skeleton = state.skeleton,
                )
                // Raises the button above the system navigation bar by the bar's height.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        },
        uiError = state.error,
    ) {
        // verticalScroll comes before padding, so the padding sits inside the scrolled content and
        // scrolls with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // While skeleton is set, these texts and both fields draw as placeholders.
            Text(text = "Новый адрес", skeleton = state.skeleton, style = LocalAppTypography.current.title)
            Text(
                text = "Проверим, можно ли подключить ваш тариф по новому адресу.",
                skeleton = state.skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            // The city field is disabled and read-only, so it can't be edited or focused, and it
            // shows empty when state.city is null.
            OutlinedTextField(
                value = state.city.orEmpty(),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                skeleton = state.skeleton,
                enabled = false,
                readOnly = true,
            )
            // The tap goes to a cover over the field: the read-only field's own tap (focus) took it.
            Box {
                // Shows the picked address, or the placeholder when there is none, and marks the
                // field as an error with its text when addressError is set.
                OutlinedTextField(
                    value = state.address?.addressText.orEmpty(),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = state.skeleton,
                    readOnly = true,
                    placeholder = "Улица, дом, квартира",
                    isError = state.addressError != null,
                    errorText = state.addressError?.asString(),
                )
                // matchParentSize sizes the cover to the field without changing the Box's size;
                // taps are ignored while a check runs, so the address can't change in the middle
                // of a check.
                Box(Modifier.matchParentSize().noRippleClickable { if (!state.actionLoading) onAddressClick() })
            }
        }
    }
}

/**
 * The address check as dranevik/ScreenLambdas calls it the compiled way (renderAddressScreen(null, null, composer,
 * changed)); null arguments take the screen's defaults.
 */
fun renderAddressScreen(viewModel: RelocationCheckAddressViewModel?, navigator: AddressResult?, composer: Composer, changed: Int) {
    // Wraps the screen in a composable lambda so that it can be invoked with the composer passed
    // in.
    val content: @Composable () -> Unit = {
        if (viewModel == null && navigator == null) {
            // When both arguments are null, the screen takes its own defaults: koinViewModel() and
            // LocalRelocationView.current.
            RelocationAddressScreen()
        } else {
            // When only one is given, the missing one is filled with the same default the screen
            // would use.
            RelocationAddressScreen(viewModel ?: koinViewModel(), navigator ?: LocalRelocationView.current)
        }
    }
    // Invokes the lambda as a function of (Composer, Int) with the caller's composer and changed
    // flags; the cast is unchecked, so a lambda of another shape would fail only when it is
    // invoked.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
