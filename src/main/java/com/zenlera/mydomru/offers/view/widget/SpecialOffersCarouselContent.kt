/*
 * Composable wrapper that draws the special offers carousel from CartCounterData and keeps refresh
 * events flowing to the view model. Calling the instance hands its stored modifier and content
 * state to showSpecialOffersWidgetState and wires every callback to the router or view model.
 * Because both are nullable, a null one silently turns its callbacks into no-ops. The refresh
 * collector runs whether or not the widget is shown.
 */
package com.zenlera.mydomru.offers.view.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import app.navigation6.Router
import state.ContentState

class SpecialOffersCarouselContent(
    val modifier: Modifier,
    val contentState: ContentState,
    val viewModel: SpecialOffersCarouselWidgetViewModel?,
    val router: Router?,
) {
    @Composable
    operator fun invoke(data: CartCounterData) {
        // The widget stays hidden when there are neither offers nor a failure to show
        if (data is ClientEquipmentDataDefaults || !data.data.isNullOrEmpty() || data.failure != null) {
            showSpecialOffersWidgetState(
                modifier = modifier.animateContentSize().then(com.vk.recompose.highlighter.a_2.c),
                contentState = contentState,
                onAllOffersClick = { router?.openAllOffers() },
                onRetryClick = { viewModel?.retry() },
                onRefreshClick = { viewModel?.refresh() },
                onNavigation = { action -> viewModel?.onItemAction(action, router) },
                onPayClick = { action -> router?.openPayment(action) },
                onOfferShown = { offer -> viewModel?.onOfferShown(offer, "Главный экран") },
                content = data,
            )
        }

        val refreshHandler = LocalRefreshHandler.current
        // Keyed on the handler, so a new handler cancels the old collector and starts another.
        LaunchedEffect(refreshHandler) {
            // The collector is launched in the effect's scope, so leaving composition cancels it.
            launchRefreshCollector(this, refreshHandler, viewModel)
        }
    }
}
