/*
 * Routes one untyped input either to screen-event handling or to channel navigation, chosen by the
 * constructor's ordinal. Screen events read the view model's current SpecialOffersDetailUiState,
 * push reducers through updateState and start coroutines in its viewModelScope. The load and
 * navigation jobs are kept on the view model so that a new job can cancel the old one. Input of
 * the wrong type for the ordinal fails with a ClassCastException.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.lifecycle.viewModelScope
import app.navigation5.ChannelDetails
import tvchannel2.ChannelItem
import com.zenlera.mydomru.notification.ui.screen.history.StateUpdateLambda
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation3.AddressSelectedEvent

// ordinal 0 handles screen events, any other value handles a tap on a TV channel
internal class SpecialOffersDetailActionHandler(
    private val viewModel: SpecialOffersDetailViewModel,
    private val eventSink: Router,
    private val ordinal: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (ordinal) {
            0 -> when (val event = p1 as SpecialOffersDetailItem) {
                is AddressSelectedEvent -> {
                    eventSink.back()
                }
                is OnRefreshClick -> {
                    viewModel.updateState(StateUpdateLambda(15))
                    // The running load is cancelled before a new one starts, so at most one stored
                    // loadData job exists; refresh runs alongside it and is not tracked.
                    viewModel.loadDataJob?.cancel()
                    viewModel.loadDataJob = viewModel.viewModelScope.launch { viewModel.loadData() }
                    viewModel.viewModelScope.launch { viewModel.refresh() }
                }
                is OnPropertiesClick -> {
                    val offersState = (viewModel.state.value as SpecialOffersDetailUiState).offersState
                    // With no offer or no properties nothing happens, so no empty dialog is
                    // pushed.
                    offersState.offerDetail?.properties?.let {
                        viewModel.updateState(StateReducer(it, 2))
                    }
                }
                is OnTermsClick -> {
                    val offersState = (viewModel.state.value as SpecialOffersDetailUiState).offersState
                    offersState.offerDetail?.terms?.let {
                        // Tracking fires only when terms exist, just before ordinal 1 appends the
                        // terms dialog.
                        viewModel.trackOpenTerms()
                        viewModel.updateState(StateReducer(it, 1))
                    }
                }
                is OnActionButtonClicked -> {
                    event.offer?.let { viewModel.onOfferClicked(it) }
                }

                // Matched by equality rather than by type. The previous navigation job is
                // cancelled so that repeated taps leave only one running.
                OnLoanInfoClick -> {
                    val offersState = (viewModel.state.value as SpecialOffersDetailUiState).offersState
                    offersState.offerDetail?.navigation?.let {
                        viewModel.navigateJob?.cancel()
                        viewModel.navigateJob =
                            viewModel.viewModelScope.launch { viewModel.navigateToLoanInfo(it, offersState) }
                    }
                }
                is OnPriceClick -> {
                    viewModel.updateState(
                        OfferDetailCallback(2, event.loanVariants, event.price)
                    )
                }
            }

            else -> {
                val tvChannel = p1 as ChannelItem
                // The tap is tracked with no extra parameters before navigating by the channel id.
                viewModel.analytics.trackDefault("tap_to_view_the_channel_info", emptyMap())
                eventSink.navigate(ChannelDetails(tvChannel.id, null))
            }
        }
    }
}
