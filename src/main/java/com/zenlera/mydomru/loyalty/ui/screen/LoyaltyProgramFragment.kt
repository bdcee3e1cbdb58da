/*
 * Builds the loyalty program screen in Jetpack Compose and links it to its view model, navigation
 * router and a channel of result bundles. LoyaltyProgramScreen collects the view model's state,
 * passes it down to the stateless LoyaltyProgramScreenState, and receives every user intent back
 * as a UiAction. A single `when` then turns each action into router navigation, analytics logging,
 * clipboard work or a view-model refresh. Side effects run in LaunchedEffect blocks: one logs the
 * screen view, one listens for promo codes, and one shows one-shot events and reports them back
 * through eventShown.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import analytics.ScreenViewAnalytics
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.os.bundleOf
import buttons.primaryButtonStyle
import com.zenlera.agent.R
import com.zenlera.mydomru.loyalty.ui.view.LoyaltyBonusInfo
import com.zenlera.mydomru.loyalty.ui.view.LoyaltyCard
import com.zenlera.mydomru.loyalty.ui.view.LoyaltyPartnerCard
import com.zenlera.mydomru.loyalty.ui.view.LoyaltyPartnerPlaceholder
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.screen.RefreshableScreen
import com.zenlera.mydomru.ui.component.text.BodyText
import com.zenlera.mydomru.ui.component.text.StyledText
import icons.backIcon
import icons.infoIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import navigation.NavigationRouter
import com.zenlera.mydomru.ui.theme.AppTheme
/**
 * Stateful entry point that owns all side effects, while the composables below it only render
 * state and emit UiAction values.
 */
@Composable
fun LoyaltyProgramScreen(
    type: FragmentType,
    result: Channel<Bundle>,
    viewModel: LoyaltyProgramViewModel,
    router: NavigationRouter
) {
    // The Unit key makes this effect run once each time the screen enters composition, so the
    // screen view is logged once rather than on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.analytics.logScreen(ScreenViewAnalytics("Экран программы лояльности", type.name))
    }

    LaunchedEffect(Unit) {
        // The channel loop never ends while the screen is composed, so it runs in a child
        // coroutine on Dispatchers.Main and is cancelled with the effect when the screen leaves
        // composition.
        launch(Dispatchers.Main) {
            // Iterating the channel suspends until a bundle arrives and ends only when the channel
            // is closed. Each bundle is consumed here once, and bundles without a "PROMOCODE"
            // string are skipped.
            for (bundle in result) {
                val promoCode = bundle.getString("PROMOCODE")
                if (promoCode != null) {
                    router.showDialog(
                        type = DialogType.ACTIVATE_LOYALTY_PROGRAM_PROMO_CODE,
                        args = bundleOf("PROMOCODE" to promoCode)
                    )
                }
            }
        }
    }

    // collectAsState is called without an initial value, which requires a StateFlow, so each new
    // state value triggers a recomposition of the code below.
    val state by viewModel.state.collectAsState()

    // These locals are captured here because the toast, clipboard and haptic calls run later in
    // callbacks and coroutines, outside composition.
    val context = LocalContext.current
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    val haptic: HapticFeedback = LocalHapticFeedback.current

    // snapshotFlow re-reads the delegated state, so it emits whenever the events list changes.
    // distinctUntilChanged drops equal lists, and collectLatest cancels handling of an older list
    // when a newer one arrives. Only the first event of each list is handled, and later events
    // wait for a further emission.
    LaunchedEffect(Unit) {
        snapshotFlow { state.events }
            .distinctUntilChanged()
            .collectLatest { events ->
                events.firstOrNull()?.let { event ->
                    when (event) {
                        is ErrorEvent -> {
                            // An ErrorEvent shows a toast and then leaves the screen with no
                            // result.
                            Toast.makeText(
                                context,
                                context.getString(R.string.loyalty_program_not_registered),
                                Toast.LENGTH_SHORT
                            ).show()
                            router.back(null)
                        }
                        is RedirectEvent -> {
                            // A RedirectEvent follows the same toast-then-back path, only with a
                            // different message.
                            Toast.makeText(
                                context,
                                context.getString(R.string.loyalty_program_registration_not_available),
                                Toast.LENGTH_SHORT
                            ).show()
                            router.back(null)
                        }
                    }
                    // This runs after either branch, or after no branch if the event matches
                    // neither, so the view model is told the head event was consumed.
                    viewModel.eventShown(event)
                }
            }
    }

    // The action handler is rebuilt on each recomposition, so it always uses the current context,
    // clipboard and haptic instances.
    LoyaltyProgramScreenState(
        state = state,
        onAction = { action: UiAction ->
            fun copyCardNumber(cardNumber: String) {
                // Copying a card number performs four steps in order: log the tap, show a
                // confirmation toast, write the number to the clipboard as plain annotated text,
                // and give long-press haptic feedback.
                viewModel.analytics.logEvent("tap_to_copy_loyalty_program_card_number")
                Toast.makeText(
                    context,
                    context.getString(R.string.loyalty_program_card_copy),
                    Toast.LENGTH_SHORT
                ).show()
                clipboardManager.setText(AnnotatedString(cardNumber))
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }

            when (action) {
                is UiAction.CardCopy -> copyCardNumber(action.number)
                is UiAction.NavigateBack -> router.back(null)
                is UiAction.NavigatePayLoyalty -> router.showScreen(FragmentType.LOYALTY_PROGRAM_PAYMENT, null)
                is UiAction.NavigateLoyaltyHistory -> router.showScreen(FragmentType.LOYALTY_PROGRAM_BALANCE_HISTORY, null)
                is UiAction.HowItWorks -> {
                    // Only the analytics event is logged here, because opening the info dialog is
                    // handled locally inside LoyaltyProgramScreenState.
                    viewModel.analytics.logEvent("tap_to_read_about_loyalty_program")
                }
                is UiAction.Conditions -> {
                    // This opens an external URL taken from a string resource, logging the tap
                    // before opening it.
                    viewModel.analytics.logEvent("tap_to_how_loyalty_program_works")
                    router.openUrl(
                        context.getString(R.string.loyalty_program_url_loyalty_about)
                    )
                }
                is UiAction.PromoCodeInput -> router.showDialog(
                    type = DialogType.LOYALTY_PROGRAM_PROMO_CODE,
                    args = bundleOf("ENTRY_POINT" to "MAIN")
                )
                is UiAction.NavigateToPartner -> {
                    viewModel.analytics.logEvent("tap_to_view_loyalty_program_partner_info")
                    // The partner dialog receives the clicked partner's Long id under the "ID"
                    // key.
                    router.showDialog(DialogType.LOYALTY_PROGRAM_PARTNER, args = bundleOf("ID" to action.id))
                }
                is UiAction.NavigateAllPartners -> {
                    router.showScreen(FragmentType.LOYALTY_PROGRAM_PARTNERS, null)
                }
                is UiAction.Refresh -> {
                    viewModel.refresh()
                }
            }
        }
    )
}

/**
 * Stateless renderer whose onAction defaults to a no-op, so it can be shown without any handler
 * wired in.
 */
@Composable
fun LoyaltyProgramScreenState(
    state: LoyaltyProgramState,
    onAction: (UiAction) -> Unit = {}
) {
    // The flag is kept with remember rather than rememberSaveable, so it survives recomposition
    // but resets when the composable is recreated.
    var showInfoDialog by remember { mutableStateOf(false) }

    RefreshableScreen(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.loyalty_program_title),
                navigationIcon = backIcon(),
                onNavigationClick = {
                    onAction(UiAction.NavigateBack)
                },
                actions = {
                    if (state.loyalty.card != null) {
                        // The info button appears only once a card exists. A tap both reports
                        // HowItWorks upward and opens the dialog locally.
                        IconButton(
                            onClick = {
                                onAction(UiAction.HowItWorks)
                                showInfoDialog = true
                            },
                            icon = infoIcon()
                        )
                    }
                }
            )
        },
        onRefresh = { onAction(UiAction.Refresh) }
    ) {
        Column(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 24.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // card can be null, for example while loading. In that case LoyaltyCard gets null and
            // LoyaltyBonusInfo gets a null bonus through the safe call.
            val card = state.loyalty.card
            LoyaltyCard(
                card = card,
                modifier = Modifier.padding(horizontal = 16.dp),
                isLoading = state.isLoading,
                onClick = { number -> onAction(UiAction.CardCopy(number)) }
            )

            LoyaltyBonusInfo(
                bonus = card?.bonus,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
                isLoading = state.isLoading
            )

            LoyaltyProgramManageMenu(
                state = state,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                onNavigatePayLoyalty = { onAction(UiAction.NavigatePayLoyalty) },
                onPromoCodeInput = { onAction(UiAction.PromoCodeInput) },
                onNavigateLoyaltyHistory = { onAction(UiAction.NavigateLoyaltyHistory) }
            )

            // Partners are shown while loading (as placeholders) or when the list is not empty
            if (state.isLoading || !state.partners.partners.isNullOrEmpty()) {
                // With isLoading false and partners either null or empty, the whole partner row is
                // left out of the layout.
                LoyaltyProgramPartners(
                    state = state,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    onPartnerClick = { id -> onAction(UiAction.NavigateToPartner(id)) },
                    onNavigateAllPartners = { onAction(UiAction.NavigateAllPartners) }
                )
            }
        }

        // The dialog needs bonus points for its formatted body. If the card, bonus or points are
        // null, nothing is shown even when showInfoDialog is true. Because the flag stays set, the
        // dialog appears as soon as points arrive.
        state.loyalty.card?.bonus?.points?.let { points ->
            if (showInfoDialog) {
                InfoDialog(
                    title = stringResource(R.string.loyalty_program_how_it_works),
                    body = stringResource(R.string.loyalty_program_conditions_detail, points),
                    actionText = stringResource(R.string.loyalty_program_conditions),
                    onActionClick = {
                        onAction(UiAction.Conditions)
                    },
                    onDismissRequest = { showInfoDialog = false }
                )
            }
        }
    }
}

@Composable
fun InfoDialog(
    title: String,
    body: String,
    actionText: String?,
    onActionClick: (() -> Unit)?,
    onDismissRequest: () -> Unit = {}
) {
    // Dismissing the dialog by tapping outside it or pressing back calls onDismissRequest, which
    // resets the caller's flag.
    Dialog(onDismissRequest = onDismissRequest) {
        Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp)) {
            StyledText(text = title, style = AppTheme.typography.title)

            BodyText(
                text = body,
                modifier = Modifier.padding(top = 12.dp),
                style = AppTheme.typography.body
            )

            // The button is drawn only when both the text and the handler are present. A blank
            // text such as "  " hides it. A click runs the action first and then dismisses the
            // dialog.
            if (!actionText.isNullOrBlank() && onActionClick != null) {
                PrimaryButton(
                    text = actionText,
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    style = primaryButtonStyle(),
                    onClick = {
                        onActionClick()
                        onDismissRequest()
                    }
                )
            }
        }
    }
}

@Composable
fun LoyaltyProgramManageMenu(
    state: LoyaltyProgramState,
    modifier: Modifier = Modifier,
    onNavigatePayLoyalty: () -> Unit = {},
    onPromoCodeInput: () -> Unit = {},
    onNavigateLoyaltyHistory: () -> Unit = {}
) {
    Column(modifier) {
        PrimaryButton(
            text = stringResource(id = R.string.loyalty_program_pay),
            onClick = onNavigatePayLoyalty
        )

        PrimaryButton(
            text = stringResource(id = R.string.loyalty_program_promo_code),
            onClick = onPromoCodeInput
        )

        // The pay and promo code buttons always show, but the history entry is hidden while
        // loading.
        if (!state.isLoading) {
            PrimaryButton(
                text = stringResource(id = R.string.loyalty_program_history),
                onClick = onNavigateLoyaltyHistory
            )
        }
    }
}

@Composable
fun LoyaltyProgramPartners(
    state: LoyaltyProgramState,
    modifier: Modifier = Modifier,
    onPartnerClick: (Long) -> Unit = {},
    onNavigateAllPartners: () -> Unit = {}
) {
    LazyRow(modifier = modifier) {
        // While loading, exactly two placeholders are shown, whatever partner data is already in
        // the state.
        if (state.isLoading) {
            items(2) {
                LoyaltyPartnerPlaceholder()
            }
        } else {
            // A null partner list is treated as empty. Items have no stable key, so they are
            // tracked by position.
            val partners = state.partners.partners ?: emptyList()
            items(partners) { partner ->
                LoyaltyPartnerCard(
                    name = partner.name,
                    description = partner.description,
                    imageUrl = partner.imageUrl,
                    logo = partner.logo,
                    onClick = { onPartnerClick(partner.id) }
                )
            }
        }
    }
}
