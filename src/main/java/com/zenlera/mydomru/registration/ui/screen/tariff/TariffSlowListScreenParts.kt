package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.registration.TariffSlowCard
import registration.Res as RegistrationRes
import registration.registration_step_counter
import com.zenlera.mydomru.ui.component.text.Text
import dranevik.DraneVikCheckAddress
import dranevik.DraneVikTariffDetail
import dranevik.DraneVikView
import icons.ArrowBack
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import registration.strings.TariffStrings
import tariff2.TariffSlow
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * What the slow-tariff list (TariffSlowListScreenState) asks its view model for: back out of the step, reload
 * the list, go back to the address check (the address card), or open a tariff.
 */
sealed interface TariffSlowListAction {
    data object Back : TariffSlowListAction
    data object Refresh : TariffSlowListAction
    data object ChangeAddress : TariffSlowListAction
    data class SelectTariff(val tariff: TariffSlow) : TariffSlowListAction
}

/** The list's screen event: the label "list of tariffs after the address check" (TrackTariffSlowListScreen). */
fun TariffSlowListViewModel.onScreenShown() = trackTariffSlowListScreen(this, "TariffSlowListScreen")

/**
 * Handles a list action against the state the user saw, in the registration flow of [draneVik]: back leaves the
 * list, a tariff opens its detail, the address card returns to the address check, refresh repeats the view
 * model's load for the cart's city.
 */
fun TariffSlowListViewModel.onAction(action: TariffSlowListAction, state: TariffSlowListUiState, draneVik: DraneVikView?) {
    when (action) {
        TariffSlowListAction.Back -> draneVik?.g()
        TariffSlowListAction.ChangeAddress -> draneVik?.v(DraneVikCheckAddress.INSTANCE)
        TariffSlowListAction.Refresh -> {
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                setState { copy(refresh = true) }
                val cart = cartRepository.getCart()
                if (cart != null) {
                    loadTariffs(cart)
                }
                setState { copy(refresh = false) }
            }
        }
        // A tariff opens its detail for the list's provider and address (the state the user saw).
        is TariffSlowListAction.SelectTariff -> state.providerId?.let { providerId ->
            draneVik?.v(
                DraneVikTariffDetail(
                    providerId = providerId,
                    alias = action.tariff.alias,
                    isCottage = state.isCottage,
                    slowerThanSpeed = state.slowerThanSpeed,
                    ultraSpeedAvailable = state.ultraSpeedAvailable,
                    packages = state.packages,
                ),
            )
        }
    }
}

/** The list's top bar: the registration step counter (the address check's, as AppUtils.stepTitle gives it) and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TariffSlowListTopBar(
    state: TariffSlowListUiState,
    onAction: (TariffSlowListAction) -> Unit,
) {
    val colors = LocalAppColors.current
    TopAppBar(
        title = {
            Text(
                // The address check's step of the registration (step 3 of 5).
                text = stringResource(RegistrationRes.string.registration_step_counter, 3, 5),
                skeleton = state.skeleton,
                color = colors.textPrimary,
                maxLines = 1,
                style = LocalAppTypography.current.title,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onAction(TariffSlowListAction.Back) }) {
                Icon(ArrowBack, contentDescription = null, tint = colors.textPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/**
 * The list (TariffListContent's rows): the address card first, then the current line's tariffs and the other
 * tariffs, each under its header; while loading, placeholder cards (one and five) stand in for them.
 */
@Composable
fun TariffSlowListContent(
    state: TariffSlowListUiState,
    onAction: (TariffSlowListAction) -> Unit,
) {
    val current = state.currentLineTariff.filterIsInstance<TariffSlow>()
    val other = state.otherTariffs.filterIsInstance<TariffSlow>()
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item(contentType = "address") { AddressCard(state, state.slowerThanSpeed ?: 0, onAction) }
        tariffSection(state.skeleton, current, 1, TariffStrings.tariffSlowTitleCurrent.value as StringResource, onAction)
        tariffSection(state.skeleton, other, 5, TariffStrings.tariffSlowTitleOther.value as StringResource, onAction)
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.tariffSection(
    skeleton: Boolean,
    tariffs: List<TariffSlow>,
    placeholders: Int,
    title: StringResource,
    onAction: (TariffSlowListAction) -> Unit,
) {
    // A loaded but empty section gets no header.
    if (!skeleton && tariffs.isEmpty()) return
    item(contentType = "header") {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
    }
    if (skeleton) {
        items(placeholders, contentType = { "tariff" }) {
            TariffSlowCard(null, true, Modifier.padding(top = 8.dp))
        }
    } else {
        items(tariffs, key = { it.alias }, contentType = { "tariff" }) { tariff ->
            TariffSlowCard(tariff, false, Modifier.padding(top = 8.dp)) { onAction(TariffSlowListAction.SelectTariff(tariff)) }
        }
    }
}
