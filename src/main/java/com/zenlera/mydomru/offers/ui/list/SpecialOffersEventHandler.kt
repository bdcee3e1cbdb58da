/*
 * Dispatches offer-list events. Connect clicks go to an OfferClickHandler, back and detail events
 * go to the router, and refresh restarts data loading alongside a separate refresh call.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation5.SpecialOffersDetails
import app.navigation5.SpecialOffersDetailsNew
import app.navigation6.Router
class SpecialOffersEventHandler(
    private val navigator: Router,
    private val viewModel: SpecialOffersViewModel,
) : Function1<OfferListEvent, Unit> {
    override fun invoke(event: OfferListEvent) {
        // A new handler is built for each event; it keeps nothing of its own beyond the view
        // model.
        val onOfferClick = OfferClickHandler(viewModel)
        when (event) {
            is OnOfferConnectClicked -> onOfferClick.invoke(event.offer)

            is OnBack -> navigator.back()

            is OnRefresh -> {
                // Cancelling the previous load first keeps only one tracked load job. The refresh
                // coroutine is not stored, so a later refresh does not cancel it.
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch { loadData(viewModel) }
                viewModel.viewModelScope.launch { refresh(viewModel) }
            }

            is NavigateOfferDetail -> {
                // The second argument is passed as null.
                navigator.navigate(
                    SpecialOffersDetails(
                        offerId = event.offerId,
                        null
                    )
                )
            }

            is NavigateOfferDetailNew -> {
                navigator.navigate(
                    SpecialOffersDetailsNew(
                        specialOffersId = event.offerId,
                        null
                    )
                )
            }
        }
    }
}
