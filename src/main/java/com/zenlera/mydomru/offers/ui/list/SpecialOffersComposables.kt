/*
 * Shows the special offers list screen in Compose. SpecialOffersScreen collects the view model's
 * UI state, asks it to load offers once and forwards its events to the router.
 * SpecialOffersScreenState wraps the content in Screen, which adds pull-to-refresh and error
 * display. If there are offers, SpecialOffersList splits them by SpecialOfferState.CONNECTED into
 * two card groups that handle taps differently; if not, SpecialOffersEmptyPlaceholder is shown.
 * Back is handled by the router directly, and every other action goes to the view model's
 * dispatch.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import icon.Icon
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LaunchedOnceEffect
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import androidx.compose.foundation.layout.Arrangement
import card.SpecialOfferCard
import org.jetbrains.compose.resources.StringResource
import ru.norretra.mobile.domru.R
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import offers.model.SpecialOffer
import app.resources.StringResources
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter
import vectoricons.EmptyOffersIcon

/**
 * Takes no parameters and shows fixed content: a full-width caption, then a row with a 32 dp icon
 * and a short text. Both strings come from StringResources, cast to StringResource.
 */
@Composable
fun SpecialOffersEmptyPlaceholder() {
    Column {
        Text(
            text = stringResource(StringResources.serviceDiagnostic.value as StringResource),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.bodyMedium,
        )
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null contentDescription makes accessibility services skip the icon, so the text
            // beside it carries the meaning.
            Icon(
                imageVector = EmptyOffersIcon,
                modifier = Modifier.size(32.dp),
                contentDescription = null,
                tint = LocalColors.current.iconPrimary,
            )
            // Limited to two lines, so longer text is cut off.
            Text(
                text = stringResource(StringResources.connectionRequest.value as StringResource),
                modifier = Modifier.padding(start = 8.dp),
                color = LocalColors.current.textSecondary,
                maxLines = 2,
                style = LocalTypography.current.bodySmall,
            )
        }
    }
}

/**
 * Renders the full screen with its default arguments, so currentRouter() and koinViewModel() must
 * resolve wherever it runs.
 */
@Composable
fun SpecialOffersScreenPreview() {
    SpecialOffersScreen()
}

/**
 * Each non-empty group becomes one lazy item holding a whole column of cards, not one item per
 * card.
 */
@Composable
fun SpecialOffersList(
    defaultItems: List<SpecialOffer>,
    isLoading: Boolean,
    onOnAction: (SpecialOffersViewModel.Action) -> Unit,
    onOnCallCenterRequested: (SpecialOffer) -> Unit,
    openDetail: (SpecialOffer) -> Unit,
    modifier: Modifier,
) {
    // Holds every offer whose state is not CONNECTED. Because remember is keyed on defaultItems,
    // the filter runs again only when a different list arrives. For example, states [CONNECTED,
    // other, other] give the two non-CONNECTED offers, in their original order.
    val connectedOffers = remember(defaultItems) {
        defaultItems.filter { it.state != SpecialOfferState.CONNECTED }
    }
    // Holds the complementary group, so each offer appears in exactly one of the two lists.
    val connectedToAccountOffers = remember(defaultItems) {
        defaultItems.filter { it.state == SpecialOfferState.CONNECTED }
    }

    LazyColumn(modifier = modifier) {
        // An empty group adds no item, so no empty padded column is drawn.
        if (connectedOffers.isNotEmpty()) {
            item {
                // A tap first sends OpenOfferDetail with the offer and then calls openDetail. In
                // SpecialOffersScreen both reach the view model, through dispatch and then
                // onOfferClick.
                SpecialOffersCardList(connectedOffers, isLoading) { offer ->
                    onOnAction(SpecialOffersViewModel.Action.OpenOfferDetail(offer))
                    openDetail(offer)
                }
            }
        }
        if (connectedToAccountOffers.isNotEmpty()) {
            item {
                // Taps in this group call onOnCallCenterRequested, which SpecialOffersScreenState
                // turns into OpenCallCenterDialog, discarding the tapped offer.
                SpecialOffersCardList(connectedToAccountOffers, isLoading, onOnCallCenterRequested)
            }
        }
    }
}

@Composable
fun SpecialOffersScreen(
    router: Router = currentRouter(),
    viewModel: SpecialOffersViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
    // .value reads the latest state on each recomposition.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // Starts loading once, not on every recomposition.
    LaunchedOnceEffect {
        viewModel.loadOffers()
    }
    CollectEvents(viewModel.events) { event ->
        router.navigate(event)
    }
    // Back is handled here by popping the route and never reaches the view model. All other
    // actions, including ReloadData and OpenCallCenterDialog, go to dispatch.
    SpecialOffersScreenState(
        uiState = state,
        onAction = { action ->
            if (action == SpecialOffersViewModel.Action.Back) {
                router.back()
            } else {
                viewModel.dispatch(action)
            }
        },
        onClickOffer = { offer -> viewModel.onOfferClick(offer) },
    )
}

@Composable
fun SpecialOffersScreenState(
    uiState: SpecialOffersUiState,
    onAction: (SpecialOffersViewModel.Action) -> Unit,
    onClickOffer: ((SpecialOffer) -> Unit)? = null,
) {
    // State REFRESH drives both the refresh indicator and the list's isLoading flag, and a
    // pull-to-refresh sends ReloadData.
    Screen(
        topBar = {
            OffersTopBar(onAction)
        },
        uiError = uiState.error,
        isRefreshing = uiState.state == SpecialOffersUiState.State.REFRESH,
        onRefresh = { onAction(SpecialOffersViewModel.Action.ReloadData) },
        content = {
            // Without offers only the placeholder is shown
            if (uiState.offers.isNullOrEmpty()) {
                SpecialOffersEmptyPlaceholder()
            } else {
                // The branch runs only with a non-empty list, so orEmpty just satisfies the
                // nullable type. When onClickOffer is null, a tap on a non-CONNECTED offer still
                // sends OpenOfferDetail but calls nothing else.
                SpecialOffersList(
                    defaultItems = uiState.offers.orEmpty(),
                    isLoading = uiState.state == SpecialOffersUiState.State.REFRESH,
                    onOnAction = onAction,
                    onOnCallCenterRequested = { onAction(SpecialOffersViewModel.Action.OpenCallCenterDialog) },
                    openDetail = { offer -> onClickOffer?.invoke(offer) },
                    modifier = Modifier,
                )
            }
        },
    )
}

/**
 * The list screen's top bar: the title and a back arrow that sends Action.Back (the screen pops the
 * route for it). The title text is "Акции", the screen's analytics name.
 */
@Composable
fun OffersTopBar(onAction: (SpecialOffersViewModel.Action) -> Unit) {
    // The title is loaded through Android's R.string and the androidx stringResource, while the
    // placeholder uses the multiplatform resources.
    BackTopBar(
        onBack = { onAction(SpecialOffersViewModel.Action.Back) },
        title = {
            Text(
                text = androidx.compose.ui.res.stringResource(R.string.special_offers_title),
                style = LocalTypography.current.subtitle,
            )
        },
    )
}

/**
 * One group of offers as cards, one under the other; a tap on a card (or on its info button)
 * calls [onClick] with that offer. [isLoading] is the list's refresh flag; the cards stay shown.
 */
@Composable
fun SpecialOffersCardList(
    offers: List<SpecialOffer>,
    isLoading: Boolean,
    onClick: (SpecialOffer) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The card body and its info button share the same onClick, so both taps behave the same.
        offers.forEach { offer ->
            SpecialOfferCard(offer = offer, onClick = onClick, onClickInfo = onClick)
        }
    }
}
