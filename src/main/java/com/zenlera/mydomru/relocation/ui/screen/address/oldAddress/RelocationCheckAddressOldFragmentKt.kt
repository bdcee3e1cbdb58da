/*
 * Compose screen where the user enters the address they are moving from: the city is shown once
 * known, the street and house are picked on separate search screens, and the flat is typed in.
 * RelocationCheckAddressOldScreen joins the view model's state and one-off events to the stateless
 * RelocationCheckAddressOldScreenState, which lays out the app bar, header, inputs and bottom
 * button. Every user action reaches one onAction callback as an ActionEvent. Street and house
 * picks come back through the saved state handle and go to the view model, and its events are
 * passed to the host or shown as a toast.
 */
@file:JvmName("RelocationCheckAddressOldFragmentKt")

package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.SearchHouse
import app.navigation5.SearchStreet
import app.ui.common.ErrorFactory
import com.zenlera.mydomru.component.text.IconText
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.largeButtonSize as brandButtonSize
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.utils.onClick
import relocation.AddressResult as ComposeHostView
import relocation.LocalRelocationView as LocalComposeHostView
import relocation.RelocationCheckAddressError
import relocation.RelocationCheckAddressSuccess
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.AddressIcon
import org.koin.compose.viewmodel.koinViewModel
import address.AddressModel
import com.zenlera.mydomru.navigation.utils.collectResult
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalAppColors as LocalColors
import theme.LocalAppTypography as LocalTypography
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldUIState as OldAddressState

/** The screen's user actions (the first-commit names). */
sealed interface ActionEvent {
    data object Back : ActionEvent
    data object Next : ActionEvent
    data object StreetClick : ActionEvent
    data object HouseClick : ActionEvent
    /**
     * Carries the field's whole new text on every edit; the screen passes it to
     * viewModel.onFlatChanged.
     */
    data class FlatChange(val flat: String) : ActionEvent
}

/** Skeletons show until the city is loaded. */
private val OldAddressState.isSkeleton: Boolean get() = skeleton && city == null
/**
 * While actionProgress is true, the button shows its loading state, the inputs are disabled and
 * the covers over street and house drop taps.
 */
private val OldAddressState.isLoading: Boolean get() = actionProgress

/** The screen's texts. */
private object OldAddressTexts {
    const val title = "Адрес, откуда переезжаете"
    const val description = "Укажите адрес, по которому сейчас подключены услуги."
    const val street = "Улица"
    const val house = "Дом"
    const val flat = "Квартира"
    const val button = "Далее"
}

/**
 * Bottom bar: a divider above the accent button, with a spacer below. The button stays disabled
 * until street and house are chosen and the flat is non-empty. For example, with both picked and
 * flat "", it is disabled; typing "5" enables it.
 */
@Composable
public fun Actions(
    state: OldAddressState,
    onEvent: (ActionEvent) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(LocalColors.current.background)
            .fillMaxWidth()
    ) {
        HorizontalDivider(color = LocalColors.current.divider, thickness = 0.5.dp)
        AccentButton(
            onClick = { onEvent(ActionEvent.Next) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.street != null && state.house != null && state.flat.isNotEmpty(),
            loading = state.isLoading,
            skeleton = state.isSkeleton,
            text = OldAddressTexts.button,
            size = brandButtonSize(),
        )
        // Pads the bottom by the navigation bar inset so the button sits above the system bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Title and description share one skeleton flag, so they switch from placeholders to text
 * together.
 */
@Composable
public fun HeaderText(skeleton: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = OldAddressTexts.title,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = LocalTypography.current.title,
        )
        HtmlText(
            text = OldAddressTexts.description,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = LocalTypography.current.body,
        )
    }
}

/**
 * Renders the city row, the read-only street field, then a row with the read-only house field and
 * the editable flat field, each taking half the width.
 */
@Composable
public fun Inputs(
    state: OldAddressState,
    onEvent: (ActionEvent) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The city row appears only once a city is present, since a non-null city already makes
        // isSkeleton false.
        if (!state.isSkeleton && state.city != null) {
            IconText(
                modifier = Modifier.padding(top = 16.dp),
                icon = AddressIcon,
                iconSize = 20.dp,
                text = state.city,
                textColor = LocalColors.current.textSecondary,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            )
        }
        // Read-only with a no-op onValueChange: the street is picked elsewhere and comes back
        // through StreetResultEffect, so typing never changes it.
        // The street's and the house's taps go to covers over them: the read-only fields' own taps (focus) took them.
        Box {
        // Enabled only once a city is known and no action is in progress.
        OutlinedTextField(
            value = state.street?.name ?: "",
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .onClick { onEvent(ActionEvent.StreetClick) },
            skeleton = state.isSkeleton,
            enabled = state.city != null && !state.isLoading,
            readOnly = true,
            placeholder = OldAddressTexts.street,
            singleLine = true,
        )
            // matchParentSize makes the cover exactly as large as the field under it. It also
            // checks isLoading, so taps during progress send nothing.
            Box(Modifier.matchParentSize().onClick { if (!state.isLoading) onEvent(ActionEvent.StreetClick) })
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The house cover is clickable only when both city and street are set. For example,
            // with a city but no street it gets a plain Modifier, and taps do nothing.
            val houseClick = if (state.city != null && state.street != null) {
                Modifier.onClick { if (!state.isLoading) onEvent(ActionEvent.HouseClick) }
            } else {
                Modifier
            }
            Box(Modifier.weight(1f)) {
            OutlinedTextField(
                value = state.house?.name ?: "",
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (state.city != null && state.street != null) {
                            Modifier.onClick { onEvent(ActionEvent.HouseClick) }
                        } else {
                            Modifier
                        }
                    ),
                skeleton = state.isSkeleton,
                enabled = state.street != null && !state.isLoading,
                readOnly = true,
                placeholder = OldAddressTexts.house,
                singleLine = true,
            )
                // Same cover idea as the street field, sized to the house field.
                Box(Modifier.matchParentSize().then(houseClick))
            }
            // The only field the user types into; it is enabled once a street is chosen, and each
            // keystroke sends FlatChange with the full text.
            OutlinedTextField(
                value = state.flat,
                onValueChange = { onEvent(ActionEvent.FlatChange(it)) },
                modifier = Modifier.weight(1f),
                skeleton = state.isSkeleton,
                enabled = state.street != null && !state.isLoading,
                placeholder = OldAddressTexts.flat,
                singleLine = true,
            )
        }
    }
}

/**
 * Entry point with Koin-supplied defaults: it wires saved-state results, lifecycle-aware state,
 * view model events and action routing around the stateless screen.
 */
@Composable
public fun RelocationCheckAddressOldScreen(
    viewModel: RelocationCheckAddressOldViewModel = koinViewModel(),
    host: ComposeHostView = LocalComposeHostView.current,
) {
    // When no SavedStateHandle is provided, neither search result is collected, and street and
    // house never change from here.
    val savedStateHandle = LocalSavedStateHandle.current
    // The street and house searches hand their picks back under "STREET" / "HOUSE" (DraneVikResultCallback 7 / 6).
    savedStateHandle?.collectResult("STREET") { (it as? AddressModel)?.let(viewModel::onStreetSelected) }
    // A result that is not an AddressModel is dropped silently.
    savedStateHandle?.collectResult("HOUSE") { (it as? AddressModel)?.let(viewModel::onHouseSelected) }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and picks
    // up the latest value on resume.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // One-off events from the view model: on to the address success / error screens, or a toast.
    CollectEffects(viewModel.events) { event ->
        when (event) {
            is NavigateCheckAddressSuccess -> host.v(RelocationCheckAddressSuccess(event.agreement, event.cartId, event.address))
            is NavigateCheckAddressError -> host.v(RelocationCheckAddressError(event.agreement, event.message, event.address))
            is Error -> ToastHelper().show { Text(text = ErrorFactory.resolveText(event.error).orEmpty()) }
        }
    }

    // The onAction lambda reads the state from this recomposition, so providerId, street and house
    // are the values currently on screen.
    RelocationCheckAddressOldScreenState(
        state = state,
        onAction = { action ->
            when (action) {
                ActionEvent.Back -> host.g()
                ActionEvent.Next -> viewModel.onCheckAddress()
                // With no providerId, the street tap does nothing. Otherwise the current street is
                // passed along with it.
                ActionEvent.StreetClick -> state.providerId?.let { host.x(SearchStreet(it, state.street)) }
                // Copied to locals so both can be null-checked and smart-cast; the tap is ignored
                // unless both exist.
                ActionEvent.HouseClick -> {
                    val providerId = state.providerId
                    val street = state.street
                    if (providerId != null && street != null) host.x(SearchHouse(providerId, street, state.house))
                }
                is ActionEvent.FlatChange -> viewModel.onFlatChanged(action.flat)
            }
        },
    )
}

/**
 * The old address check as dranevik/ScreenLambdas 25 calls it the compiled way
 * (RelocationCheckAddressOldScreen(null, null, composer, changed)); null arguments take the screen's defaults.
 */
public fun RelocationCheckAddressOldScreen(
    viewModel: RelocationCheckAddressOldViewModel?,
    host: ComposeHostView?,
    composer: Composer,
    changed: Int,
) {
    // If both arguments are null, the defaults are used unchanged. Otherwise only the missing one
    // is filled in. For example, a given view model with a null host takes the host from
    // LocalComposeHostView.
    val content: @Composable () -> Unit = {
        if (viewModel == null && host == null) {
            RelocationCheckAddressOldScreen()
        } else {
            RelocationCheckAddressOldScreen(viewModel ?: koinViewModel(), host ?: LocalComposeHostView.current)
        }
    }
    // The composable lambda is invoked as a two-argument function with the caller's composer and
    // changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * Stateless layout driven only by state and onAction: an untitled app bar whose back arrow sends
 * Back, the action bar as bottomBar, and the header and inputs as content.
 */
@Composable
public fun RelocationCheckAddressOldScreenState(state: OldAddressState, onAction: (ActionEvent) -> Unit) {
    Screen(
        topBar = {
            AppBar(title = "", navigationIcon = Icons.AutoMirrored.Filled.ArrowBack, onNavigationClick = { onAction(ActionEvent.Back) })
        },
        bottomBar = {
            Actions(state = state, onEvent = onAction, modifier = Modifier)
        },
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Header and inputs share 16dp horizontal padding with 24dp between them.
                HeaderText(skeleton = state.isSkeleton, modifier = Modifier)
                Inputs(state = state, onEvent = onAction, modifier = Modifier)
            }
        },
    )
}
