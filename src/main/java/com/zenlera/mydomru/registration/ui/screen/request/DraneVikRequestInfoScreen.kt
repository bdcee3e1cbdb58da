/*
 * Connects the request summary to its view model and the flow navigator, then draws it from plain
 * state. The outer composable collects the view model's state, records the screen show, passes
 * one-off events to the navigator and waits for a promo code result; it then hands simple
 * callbacks to the stateless layout. The layout builds every part from the cart in the state. A
 * single skeleton flag switches each part to placeholders until the cart loads. Taps go back only
 * through onBack, onCreateRequest and onPromoCode.
 */
package com.zenlera.mydomru.registration.ui.screen.request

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.image.state.LoyaltyCards
import app.navigation5.DraneVik
import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ObserveAsEvents
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.collectResult
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.RegistrationRequestInfoStrings
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The full-buy flow's request summary (DraneVikRequestInfo): what the request will hold (the tariff, the
 * equipment, the connection address and the contact), the promo code card, the cart's total and the button that
 * creates the request; while the request is being created a progress overlay is shown. The card opens the promo code
 * check for the city's provider (DraneVikRequestInfoActionHandler); the code it applies comes back through the flow's
 * host (PROMOCODE), its bonus on the flow's entry of the app's graph, and goes with the request.
 */
@Composable
fun DraneVikRequestInfoScreen(
    viewModel: DraneVikRequestInfoViewModel = koinViewModel(),
    view: DraneVikView = LocalDraneVikView.current,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up once the screen is visible again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.trackEvent("show_request_info_screen") }
    // Each event goes to view.handle in this package, which passes it unchanged to the navigator's
    // v.
    ObserveAsEvents(viewModel.events) { event -> view.handle(event) }
    // This runs only when a saved state handle is present. The bonus values are read with remove,
    // so they are used once and a later promo code result does not apply them again.
    LocalSavedStateHandle.current?.collectResult("PROMOCODE") { code ->
        val bonus = (view.b as Router).pageManager?.getBackStackEntry<DraneVik>()?.savedStateHandle
        viewModel.onPromoCodeApplied(code as String, bonus?.remove<Int>("BONUS_TYPE"), bonus?.remove<Int>("BONUS_VALUE"))
    }
    // The promo code action runs in a scope tied to this composition, so it is cancelled when the
    // screen leaves. If the cart or its city has not loaded, the provider id falls back to 0.
    val scope = rememberCoroutineScope()
    DraneVikRequestInfoScreenState(
        state = state,
        onBack = { view.g() },
        onCreateRequest = { viewModel.onCreateRequestClick() },
        onPromoCode = {
            val providerId = state.cart?.city?.providerId ?: 0
            scope.launch { DraneVikRequestInfoActionHandler(view)(object : UiMarker {}, CheckPromoCode(providerId)) }
        },
    )
}

@Composable
fun DraneVikRequestInfoScreenState(state: DraneVikRequestInfoUiState, onBack: () -> Unit, onCreateRequest: () -> Unit, onPromoCode: () -> Unit) {
    // One flag drives the placeholders of the text, the sections, the cheque widget, the button
    // and the promo card together.
    val skeleton = state.isShowSkeleton
    val cart = state.cart
    Screen(
        topBar = { RegistrationTopBar(onBackClick = onBack, title = stringResource(RegistrationRequestInfoStrings.title)) },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background)) {
                HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
                CartChequeWidget(modifier = Modifier.fillMaxWidth().padding(16.dp), isShowSkeleton = skeleton)
                // The button is enabled only with a tariff in the cart and no create in progress.
                // For example, a loaded cart with no tariff leaves it disabled, and a running
                // create shows it as loading.
                AccentButton(
                    text = stringResource(RegistrationRequestInfoStrings.createRequest),
                    onClick = onCreateRequest,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    enabled = cart?.tariff != null && !state.createAgreementProgressUiState.show,
                    loading = state.createAgreementProgressUiState.show,
                    skeleton = skeleton,
                )
                // Reserves the navigation bar's height so the button is not drawn under it.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(RegistrationRequestInfoStrings.hint),
                skeleton = skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            // listOfNotNull turns a missing tariff name into an empty list, which InfoSection
            // hides once loading ends.
            InfoSection(stringResource(RegistrationRequestInfoStrings.tariff), listOfNotNull(cart?.tariff?.name), skeleton)
            // An amount above 1 adds a multiplier: two of an item named Router read "Router × 2",
            // while one reads just "Router".
            InfoSection(
                stringResource(RegistrationRequestInfoStrings.equipment),
                cart?.equipment.orEmpty().map { if (it.amount > 1) "${it.name} × ${it.amount}" else it.name },
                skeleton,
            )
            InfoSection(
                stringResource(RegistrationRequestInfoStrings.address),
                listOfNotNull(cart?.address?.fullAddress?.addressText),
                skeleton,
            )
            InfoSection(
                stringResource(RegistrationRequestInfoStrings.contact),
                listOfNotNull(cart?.contact?.fio, cart?.contact?.phone),
                skeleton,
            )
            LoyaltyCards.PromoCodeCard(state.promoCode, Modifier.fillMaxWidth(), state.promoCode?.promoCode, skeleton, true, onPromoCode, {})
        }
    }
    // The overlay appears over the whole screen together with the button's loading state, for as
    // long as the create runs.
    if (state.createAgreementProgressUiState.show) {
        // The empty dismiss callback keeps back presses and outside taps from closing the overlay
        // mid-request.
        Dialog(onDismissRequest = {}) {
            Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** One part of the summary: its title and its lines; nothing while loaded empty. */
@Composable
private fun InfoSection(title: String, lines: List<String>, skeleton: Boolean) {
    // While the skeleton shows, a section with no lines is still drawn, so the placeholder layout
    // keeps its shape.
    if (lines.isEmpty() && !skeleton) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title, skeleton = skeleton, style = LocalAppTypography.current.title)
        if (skeleton) {
            // Loading always shows a single full-width placeholder line, whatever the number of
            // real lines will be.
            Text(text = "", modifier = Modifier.fillMaxWidth(), skeleton = true)
        } else {
            lines.forEach { line -> Text(text = line, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body) }
        }
    }
}
