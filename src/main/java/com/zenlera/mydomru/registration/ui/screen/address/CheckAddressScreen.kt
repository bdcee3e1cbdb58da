/*
 * Draws the full-buy address check and connects it to CheckAddressViewModel. The screen collects
 * the view model's state and hands every user action to it together with the navigator. It passes
 * each effect on to the navigator, and feeds the street and house picked in the search screens
 * back into the view model. CheckAddressScreenState draws only from the state it is given, except
 * for the agreement tick, and reports taps as CheckAddressAction values. The check button needs a
 * street, a house, the agreement ticked and no action running, and the house and flat fields wait
 * for a street.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.view.UserAgreementCheckBox
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.navigation.utils.collectResult
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import com.zenlera.mydomru.ui.utils.noRippleClickable
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.RegistrationCheckAddressStrings
import theme.LocalAppColors

/**
 * The full-buy flow's address check (the DraneVikCheckAddress destination while the single address input is
 * off): the city of the cart, the street and the house picked in their searches, the flat typed; the check
 * button checks the address and goes on by the result (ComposeSlotLambda kind 3 draws it).
 */
@Composable
fun CheckAddressScreen(
    viewModel: CheckAddressViewModel = koinViewModel(),
    view: DraneVikView = LocalDraneVikView.current,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // screen keeps showing the last state it received until it comes back.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The show event goes out through the view model, so the tracking name stays in one place with
    // its other events.
    TrackScreenEffect { viewModel.trackEvent("show_check_address_screen") }
    // Every effect is handed to the navigator unchanged: the view model decides where to go and
    // the DraneVikView carries it out.
    CollectEffects(viewModel.effects) { effect -> view.v(effect) }
    // Each action travels with the view, so the view model's handling of it can reach the
    // navigator as well as update state.
    CheckAddressScreenState(state = state, onAction = { viewModel.onAction(it, view) })
    // The street and house searches hand their choice back under "STREET" and "HOUSE".
    LocalSavedStateHandle.current?.let { handle ->
        handle.collectResult("STREET") { (it as? AddressModel)?.let(viewModel::onStreetSelected) }
        // A result of any other type is dropped by the as? cast instead of failing; when no
        // saved-state handle is provided, neither search result reaches the view model.
        handle.collectResult("HOUSE") { (it as? AddressModel)?.let(viewModel::onHouseSelected) }
    }
}

/** What the user does on the address check. */
sealed interface CheckAddressAction {
    data object Back : CheckAddressAction
    data object StreetClick : CheckAddressAction
    data object HouseClick : CheckAddressAction
    /**
     * Carries the whole flat text after each edit, not just the changed characters.
     */
    data class FlatChanged(val value: String) : CheckAddressAction
    data object Check : CheckAddressAction
    data object OpenSteps : CheckAddressAction
}

/**
 * The check form itself, drawn from the state alone, with every tap reported through onAction so
 * it can be previewed or driven without a view model.
 */
@Composable
fun CheckAddressScreenState(state: CheckAddressUiState, onAction: (CheckAddressAction) -> Unit) {
    Screen(
        topBar = { RegistrationTopBar(onBackClick = { onAction(CheckAddressAction.Back) }, skeleton = state.skeleton) },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background)) {
                // The agreement starts ticked and lives only in the bottom bar's composition, so
                // the view model never sees it and it resets to ticked if the bar leaves
                // composition.
                var agreed by remember { mutableStateOf(true) }
                HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
                CartChequeWidget(modifier = Modifier.fillMaxWidth().padding(16.dp), isShowSkeleton = state.skeleton)
                // For example, with a street and a house set, the box ticked and no request
                // running, the button is on; once the check starts, actionProgress turns it off
                // and shows its loading state.
                Button(
                    onClick = { onAction(CheckAddressAction.Check) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    enabled = agreed && state.street != null && state.house != null && !state.actionProgress,
                    loading = state.actionProgress,
                    skeleton = state.skeleton,
                    addPaddingForMinSize = false,
                    text = stringResource(RegistrationCheckAddressStrings.check),
                )
                // Locked while a request runs, so the agreement cannot change during a check.
                UserAgreementCheckBox(
                    checked = agreed,
                    onCheckedChange = { agreed = it },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    enabled = !state.actionProgress,
                    skeleton = state.skeleton,
                )
                // Adds the navigation bar's height under the checkbox so it is not drawn beneath
                // the system buttons.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        },
    ) {
        // Padding after verticalScroll puts the 16 dp inside the scrolled content, so the margins
        // scroll with the fields.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The description's link is the way into the connection steps, through OpenSteps.
            HeaderText(skeleton = state.skeleton, modifier = Modifier.fillMaxWidth(), onUrlClick = { onAction(CheckAddressAction.OpenSteps) })
            // The city comes from the state and can be neither edited nor tapped here; a null city
            // shows an empty field.
            OutlinedTextField(
                value = state.city?.name.orEmpty(),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                skeleton = state.skeleton,
                enabled = false,
                readOnly = true,
            )
            // The street's and the house's taps go to covers over them: the read-only fields' own taps (focus) took them.
            Box {
                OutlinedTextField(
                    value = state.street?.name.orEmpty(),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = state.skeleton,
                    readOnly = true,
                    placeholder = stringResource(RegistrationCheckAddressStrings.street),
                )
                // The cover fills the field's box and takes its taps; during a request a tap is
                // ignored instead of disabling the field, so the street keeps its normal look.
                Box(Modifier.matchParentSize().noRippleClickable { if (!state.actionProgress) onAction(CheckAddressAction.StreetClick) })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.weight(1f)) {
                    // Disabled until a street is picked, since the house list is searched within
                    // that street.
                    OutlinedTextField(
                        value = state.house?.name.orEmpty(),
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        skeleton = state.skeleton,
                        enabled = state.street != null,
                        readOnly = true,
                        placeholder = stringResource(RegistrationCheckAddressStrings.house),
                    )
                    // Repeats the street and progress checks itself, because the cover over a
                    // disabled field would still receive taps.
                    Box(Modifier.matchParentSize().noRippleClickable {
                        if (state.street != null && !state.actionProgress) onAction(CheckAddressAction.HouseClick)
                    })
                }
                // The flat is free text sent on every keystroke; it is not among the check
                // button's conditions, so an empty flat does not block the check.
                OutlinedTextField(
                    value = state.flat,
                    onValueChange = { onAction(CheckAddressAction.FlatChanged(it)) },
                    modifier = Modifier.weight(1f),
                    skeleton = state.skeleton,
                    enabled = state.street != null && !state.actionProgress,
                    placeholder = stringResource(RegistrationCheckAddressStrings.flat),
                    singleLine = true,
                )
            }
        }
    }
}

/**
 * CheckAddressScreen called the compiled way (view model, navigator, composer and changed flags passed
 * explicitly), as the flow's address destination (ComposeSlotLambda kind 3) calls it from compiled-form Kotlin,
 * which cannot call a @Composable with an explicit composer. Null arguments take the screen's defaults.
 */
fun CheckAddressScreen(viewModel: CheckAddressViewModel?, view: DraneVikView?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel == null && view == null) {
            CheckAddressScreen()
        } else {
            CheckAddressScreen(viewModel ?: koinViewModel(), view ?: LocalDraneVikView.current)
        }
    }
    // Invokes the wrapped content directly with the caller's composer and changed flags, so it
    // composes into the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
