/*
 * Composable body of the offer detail screen, written as a function object so that its data and
 * callbacks are held in fields. On invoke it creates one app bar scroll state and gives that same
 * state to the top bar and to the collapsing scaffold. The back layer is built from the UI state
 * alone, and the front layer gets all the offer data and callbacks.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestContent
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContent
import app.terms.Terms
import offers.model.SpecialOffer
import offers.model.SpecialOfferCost

internal class DetailScreenContent(
    private val state: SpecialOffersDetailUiState,
    private val onNavigateBack: () -> Unit,
    private val items: List<ServiceChannel>,
    private val terms: Terms?,
    private val price: SpecialOfferCost,
    private val bonuses: List<SpecialOfferBenefit>,
    private val onTermsClick: (Terms) -> Unit,
    private val onClose: () -> Unit,
    private val onActivate: (SpecialOffer) -> Unit,
    private val onDeactivate: (SpecialOffer) -> Unit,
    private val onRequest: (SpecialOffer) -> Unit,
    private val onAction: (String, String?) -> Unit
) : @Composable (k0.t_2) -> Unit {
    @Composable
    override fun invoke(screen: k0.t_2) {
        val scrollBehavior = AppBarDefaults.rememberAppBarState()
        CollapsingContent(
            topAppBar = EquipmentRequestContent(state, onNavigateBack, scrollBehavior),
            back = specialOffersDetailScreenContent(state),
            front = OfferDetailContentLambda(state, items, terms, price, bonuses, onTermsClick, onClose, onActivate, onDeactivate, onRequest, onAction),
            scrollBehavior = scrollBehavior,
        )
    }
}
