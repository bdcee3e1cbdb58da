/*
 * Renders the relocation cart screen in Compose. RelocationCartScreen collects the view model's
 * state with lifecycle awareness and passes it to RelocationCartScaffold for the top bar, refresh
 * and content. It then draws one dialog per marker in state.dialogs through RelocationCartItems.
 * Scaffold events go to viewModel.onEvent together with the host view. Dialog selections and
 * dismissals call the view model directly with the marker that opened them.
 */
@file:JvmName("RelocationCartFragmentKt")

package com.zenlera.mydomru.relocation.ui.screen.cart

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.feature.base.ScreenComposables
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import dialogs.ChoiceDialog
import equipmentresources.Res
import equipmentresources.choose_price_variant_title
import equipmentresources.months
import relocation.ComposeHostView
import host.LocalComposeHostView
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import pricevariant.PriceVariantDialog
import relocationresources.leasing_period_hint
import time.toMonths
import relocationresources.Res as RelocationRes

@Composable
fun RelocationCartItems(
    list: List<CartUiMarker>,
    viewModel: RelocationCartViewModel,
    hostView: ComposeHostView,
) {
    // Markers are composed in list order, and an empty list composes no dialog.
    for (cartUiMarker in list) {
        when (cartUiMarker) {
            is ManageEquipment -> {
                // Dismissing hands the same marker instance back to dismissDialog.
                ChoiceDialog(
                    title = cartUiMarker.equipment.name,
                    onDismiss = { viewModel.dismissDialog(cartUiMarker) },
                ) {
                    ManageEquipmentContent(cartUiMarker, viewModel, hostView)
                }
            }

            is ChooseEquipmentPriceVariant -> {
                val equipment = cartUiMarker.equipment
                // The month count feeds both the plural in the hint and the comparison with
                // minMonths.
                val months = toMonths(equipment.period)
                // The leasing hint is shown only for equipment that is not leased yet
                val showLeasingHint =
                    equipment.price.operationType != OperationType.LEASING && equipment.isLeasingAvailable
                val title = stringResource(Res.string.choose_price_variant_title, equipment.name)
                // The subtitle is null for equipment already on LEASING or without leasing
                // available. Otherwise the month count serves as both the plural selector and its
                // argument, so 3 selects the form for 3 and inserts 3.
                val subtitle = if (showLeasingHint) {
                    stringResource(
                        RelocationRes.string.leasing_period_hint,
                        pluralStringResource(Res.plurals.months, months, months),
                    )
                } else {
                    null
                }
                // The fourth argument is true only if minMonths does not exceed the period in
                // months and no hint is shown. For example, minMonths 12 with a 24-month period on
                // already-leased equipment gives true, while minMonths 36 gives false.
                PriceVariantDialog(
                    title,
                    subtitle,
                    equipment.priceVariants,
                    equipment.minMonths <= months && !showLeasingHint,
                    { variant -> viewModel.selectPriceVariant(cartUiMarker, variant) },
                    { viewModel.dismissDialog(cartUiMarker) },
                )
            }
        }
    }
}

@Composable
fun RelocationCartScreen(
    viewModel: RelocationCartViewModel = koinViewModel(),
    hostView: ComposeHostView = LocalComposeHostView.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.trackScreenView() }
    // With no keys, the lambda is created once and keeps its identity across recompositions.
    val onEvent = remember { { event: RelocationCartEvent -> viewModel.onEvent(event, hostView) } }
    RelocationCartScaffold(state, onEvent)
    // Drawn after the scaffold, so every dialog listed in state.dialogs composes on each state
    // change.
    RelocationCartItems(state.dialogs, viewModel, hostView)
}

@Composable
fun RelocationCartScaffold(uiState: RelocationCartUiState, onEvent: (RelocationCartEvent) -> Unit) {
    // The topBar, refresh and content lambdas read this holder, so they always call the latest
    // onEvent without being recreated.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val loadState = uiState.loadState
    ScreenComposables(
        topBar = { RelocationCartTopBar(currentOnEvent) },
        uiError = loadState.uiError,
        isRefreshing = loadState.isRefreshing,
        onRefresh = { currentOnEvent(RelocationCartEvent.Refresh) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { RelocationCartContent(uiState, currentOnEvent) },
    )
}
