/*
 * Renders one page of an offer carousel. It maps the pager page onto the offer list and shows that
 * offer's card. The card's main click handler is chosen by whether the offer is connected, and
 * onAction reports the offer when the card becomes visible.
 */
package com.zenlera.mydomru.offers.view.widget

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import card.SpecialOfferCard
import com.zenlera.mydomru.component.utils.onVisibleTracker
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import offers.model.SpecialOffer

class SpecialOfferCarouselHolder(
    val offers: List<SpecialOffer>,
    private val onDeactivateClick: (SpecialOffer) -> Unit,
    private val onActivateClick: (SpecialOffer) -> Unit,
    private val onAction: (SpecialOffer) -> Unit
) {

    @Composable
    operator fun invoke(pager: PagerScope, page: Int) {
        // page.mod wraps any page index into the list: with 3 offers, page 7 gives 1 and page -1
        // gives 2. offers must not be empty, because mod by zero throws.
        val offer = offers[page.mod(offers.size)]
        val visibleItem = offer.id
        SpecialOfferCard(
            offer = offer,
            onClick = if (offer.state == SpecialOfferState.CONNECTED) onDeactivateClick else onActivateClick,
            onClickInfo = onDeactivateClick,
            modifier = Modifier
                .onVisibleTracker(visibleItem) { onAction(offer) },
        )
    }
}
