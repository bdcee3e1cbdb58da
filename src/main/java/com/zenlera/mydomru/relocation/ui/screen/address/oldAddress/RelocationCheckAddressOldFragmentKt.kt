@file:JvmName("RelocationCheckAddressOldFragmentKt")

package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.text.IconText
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.OnScreenStart
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.toolbar.Toolbar
import com.zenlera.mydomru.ui.utils.onClick
import design.brandButtonSize
import divider.HorizontalDivider
import relocation.ComposeHostView
import host.LocalComposeHostView
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.AddressIcon
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.relocation_old_address_button
import resources.relocation_old_address_description
import resources.relocation_old_address_flat_placeholder
import resources.relocation_old_address_house_placeholder
import resources.relocation_old_address_street_placeholder
import resources.relocation_old_address_title
import results.HouseResultEffect
import results.StreetResultEffect
import com.zenlera.mydomru.ui.component.text.Text
import textfield.OutlinedTextField
import theme.LocalColors
import theme.LocalTypography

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
        // Enabled only when street and house are chosen and the flat is non-empty; an empty flat
        // string keeps Next disabled.
        AccentButton(
            onClick = { onEvent(ActionEvent.Next) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.street != null && state.house != null && state.flat.isNotEmpty(),
            loading = state.isLoading,
            skeleton = state.isSkeleton,
            text = stringResource(Res.string.relocation_old_address_button),
            size = brandButtonSize(),
            addPaddingForMinSize = false,
        )
        // Pads the bottom bar by the navigation bar height so the button is not drawn under the
        // system navigation.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
public fun HeaderText(skeleton: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(Res.string.relocation_old_address_title),
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = LocalTypography.current.title,
        )
        HtmlText(
            text = stringResource(Res.string.relocation_old_address_description),
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = LocalTypography.current.body,
        )
    }
}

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
        // The city row is hidden while skeleton placeholders show and when no city is known; a
        // null city leaves no text to draw.
        if (!state.isSkeleton && state.city != null) {
            IconText(
                modifier = Modifier.padding(top = 16.dp),
                icon = AddressIcon,
                iconSize = 20.dp,
                text = state.city,
                textColor = LocalColors.current.secondary,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            )
        }
        // Read-only with a no-op onValueChange: the street is picked elsewhere and comes back
        // through StreetResultEffect, so typing never changes it.
        OutlinedTextField(
            value = state.street?.name ?: "",
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .onClick { onEvent(ActionEvent.StreetClick) },
            skeleton = state.isSkeleton,
            enabled = state.city != null && !state.isLoading,
            readOnly = true,
            placeholder = stringResource(Res.string.relocation_old_address_street_placeholder),
            singleLine = true,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Only the clickable modifier is attached when both city and street are set, so a tap
            // on a house field with no street sends no HouseClick.
            OutlinedTextField(
                value = state.house?.name ?: "",
                onValueChange = {},
                modifier = Modifier
                    .weight(1f)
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
                placeholder = stringResource(Res.string.relocation_old_address_house_placeholder),
                singleLine = true,
            )
            // The flat is the only field typed directly; each keystroke is sent as FlatChange and
            // the shown value always comes back from state.
            OutlinedTextField(
                value = state.flat,
                onValueChange = { onEvent(ActionEvent.FlatChange(it)) },
                modifier = Modifier.weight(1f),
                skeleton = state.isSkeleton,
                enabled = state.street != null && !state.isLoading,
                placeholder = stringResource(Res.string.relocation_old_address_flat_placeholder),
                singleLine = true,
            )
        }
    }
}

@Composable
public fun RelocationCheckAddressOldScreen(
    viewModel: RelocationCheckAddressOldViewModel = koinViewModel(),
    host: ComposeHostView = LocalComposeHostView.current,
) {
    // Runs the view model's start logic when the screen starts, not on every recomposition.
    OnScreenStart { viewModel.onStart() }

    val savedStateHandle = LocalSavedStateHandle.current
    // Both result effects need a saved state handle; when none is provided, street and house picks
    // from other screens are never delivered.
    savedStateHandle?.let { handle ->
        StreetResultEffect(handle) { viewModel.onStreetSelected(it) }
    }
    savedStateHandle?.let { handle ->
        HouseResultEffect(handle) { viewModel.onHouseSelected(it) }
    }

    val state by viewModel.state.collectAsStateWithLifecycle()
    // One-off events from the view model go to the host, so they are handled once rather than kept
    // in state.
    CollectEvents(viewModel.events) { event -> host.handle(event) }

    // The host is passed with every action, which lets the view model use it for navigation or
    // other host work.
    RelocationCheckAddressOldScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, host) }
    )
}

/**
 * Stateless version that takes only state and a callback, so it can be drawn without a view model.
 */
@Composable
public fun RelocationCheckAddressOldScreenState(state: OldAddressState, onAction: (ActionEvent) -> Unit) {
    Screen(
        topBar = {
            Toolbar(
                onBackClick = { onAction(ActionEvent.Back) },
                skeleton = state.isSkeleton,
            )
        },
        bottomBar = {
            Actions(state = state, onEvent = onAction, modifier = Modifier)
        },
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Both header and inputs take an empty Modifier; spacing comes from the parent
                // column's 16 dp side padding and 24 dp gaps.
                HeaderText(skeleton = state.isSkeleton, modifier = Modifier)
                Inputs(state = state, onEvent = onAction, modifier = Modifier)
            }
        },
    )
}
