package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.ContentCard
import org.jetbrains.compose.resources.stringResource
import app.core.strings.GeneratedStrings
import theme.ThemeLocals
import uikit.PrimaryButton

// Draws one delivery detail item: a button when the request data is loaded, the loan is selected
// and the loan state is enabled, otherwise a card with the delivery details content.
@Composable
fun DeliveryDetailItem(
    state: EquipmentDeliveryDetailsUiState,
    modifier: Modifier,
    onKindSelected: (Int) -> Unit,
) {
    val data = state.loadState.data
    // The button appears only when all three hold; a null data (not loaded yet or failed) always
    // falls through to the card, even if the loan state is enabled.
    if (data != null && data.loanSelected && state.loanState.isEnabled) {
        // The button always reports kind 0 through onKindSelected.
        PrimaryButton(
            modifier,
            "",
            stringResource(GeneratedStrings.deliveryActionText),
            ThemeLocals.LocalAppThemeColors.current.shape,
            backgroundColor = ThemeLocals.LocalBrandColors.current.accent,
            onClick = { onKindSelected(0) },
        )
    } else {
        // The card stays shown while loading, with its own loading indicator driven by loadState.
        ContentCard(
            modifier = modifier,
            isLoading = state.loadState.isLoading,
            shape = ThemeLocals.LocalAppThemeColors.current.shape,
        ) {
            DeliveryDetailsContent(state, onKindSelected)
        }
    }
}
