/*
 * Shows a horizontal row of tariff cards. While skeleton mode is on, or no view model is given, it
 * shows placeholder cards; otherwise it shows the view model's collected state.
 * AvailableTariffsWidget picks the state, crossfades between states and hands a click handler down
 * through AvailableTariffsWidgetState to Items, which builds one card per tariff. A card click
 * wraps the tariff's id and promo id in an AgreementStore, which the handler turns into a bundle
 * and a navigation to the tariff comparison destination. Each refresh event from the surrounding
 * refresh handler asks the view model to reload the tariffs.
 */
package com.zenlera.mydomru.veldano.view

import android.os.Bundle
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.component.card.tariff.TariffCard
import com.zenlera.mydomru.component.card.tariff.TariffCardSkeleton
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import theme.LocalAppColors
import app.ui.state.DataState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation6.Router
import tariffs.TariffDetails
import com.zenlera.mydomru.ui.utils.AgreementStore
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

@Composable
fun AvailableTariffsWidget(
    modifier: Modifier = Modifier,
    skeleton: Boolean,
    speed: Int?,
    router: Router,
    includePadding: PaddingValues,
    viewModel: ChangeSchedulerTemplateViewModel?,
) {
    val refreshHandler = LocalRefreshHandler.current
    // The skeleton flag wins even when a view model exists, and in that case the view model's
    // state is not collected at all.
    val state = if (skeleton || viewModel == null) {
        DataState.skeleton()
    } else {
        viewModel.state.collectAsState().value
    }

    Crossfade(targetState = state) {
        val onAction: (AccessSchedulerRepositoryImpl) -> Unit = remember {
            { action ->
                if (action is AgreementStore) {
                    val bundle = Bundle()
                    // The bundle carries the tapped card's tariff id and promo id under these two
                    // keys.
                    bundle.putInt("ID", action.id)
                    bundle.putInt("PROMO_ID", action.promoId)
                    router.navigate(FragmentType.COMPARE_TARIFFS, bundle)
                }
            }
        }
        AvailableTariffsWidgetState(
            state = it,
            includePadding = includePadding,
            onAction = onAction,
            modifier = modifier.animateContentSize(),
        )
    }

    // Reload the tariffs every time a refresh is requested
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit starts this collector once and keeps it for as long as the
        // widget stays in composition.
        launch {
            // collectLatest cancels a reload still in progress when a newer refresh event arrives;
            // with a null view model each event does nothing.
            refreshHandler.refreshEvents().collectLatest {
                viewModel?.loadTariffs(false)
            }
        }
    }
}

@Composable
internal fun AvailableTariffsWidgetState(
    state: DataState<List<TariffDetails>>,
    includePadding: PaddingValues,
    onAction: (AccessSchedulerRepositoryImpl) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only forwards its arguments to Items.
    Items(
        state = state,
        onAction = onAction,
        includePadding = includePadding,
        modifier = modifier,
    )
}

@Composable
private fun Items(
    state: DataState<List<TariffDetails>>,
    onAction: (AccessSchedulerRepositoryImpl) -> Unit,
    includePadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = includePadding,
    ) {
        if (state.isSkeleton()) {
            // Skeleton mode always shows a fixed four placeholder cards, whatever data the state
            // holds.
            items(4) {
                TariffCardSkeleton()
            }
        } else {
            // A state without data shows an empty row instead of failing.
            val data = state.data ?: emptyList()
            // Items are keyed by promo id, so promo ids must be distinct within the list, since
            // LazyRow rejects duplicate keys.
            items(data, key = { it.promoId }) { tariff ->
                val services = remember(tariff) {
                    // Services with a null title become empty strings, and the list is rebuilt
                    // only when the tariff itself changes.
                    tariff.services.map { it.title ?: "" }
                }
                // Tariffs without an icon colour fall back to the theme's mText colour.
                val accentColor = tariff.iconColor?.let { Color(it) } ?: LocalAppColors.current.mText
                val onClick = remember(onAction, tariff) {
                    {
                        onAction(AgreementStore(tariff.id, tariff.promoId))
                    }
                }
                TariffCard(
                    title = tariff.title,
                    speed = tariff.speed,
                    price = tariff.price,
                    services = services,
                    subtitle = tariff.subtitle,
                    description = tariff.description,
                    accentColor = accentColor,
                    badge = tariff.badge,
                    onClick = onClick,
                )
            }
        }
    }
}
