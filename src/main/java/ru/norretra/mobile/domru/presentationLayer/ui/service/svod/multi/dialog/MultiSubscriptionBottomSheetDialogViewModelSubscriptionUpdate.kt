/*
 * Replaces the whole state with the three given values, clears loading, and chooses an event from
 * which values are null.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import kotlin.collections.plus
import model.Subscription
import model.SubscriptionInfo
import model.SubscriptionItem
import uistate.NoDataError
import com.zenlera.mydomru.service.entity.MultiSubscriptionState

internal class MultiSubscriptionBottomSheetDialogViewModelSubscriptionUpdate(
    private var subscription: Subscription?,
    private var multiSubscription: SubscriptionInfo?,
    private var partnerService: SubscriptionItem?,
) : Function1<MultiSubscriptionState, MultiSubscriptionState> {
  override fun invoke(it: MultiSubscriptionState): MultiSubscriptionState {
    // The first matching case wins, and an event is added only while multiSubscription is null: if
    // subscription and partnerService are both set, BasketFlowCollector is added; if all three are
    // null, LoyaltyState(NoDataError) is added. A non-null multiSubscription empties the list and
    // drops any pending events.
    val eventList = when {
      (subscription != null && multiSubscription == null) -> it.eventList + BasketFlowCollector(subscription!!)
      (partnerService != null && multiSubscription == null) -> it.eventList + DifferentDatesDialog(partnerService!!)
      (subscription == null && partnerService == null && multiSubscription == null) -> it.eventList + LoyaltyState(NoDataError)
      else -> emptyList()
    }
    return MultiSubscriptionState(
        isLoading = false,
        subscription = subscription,
        partnerService = partnerService,
        multiSubscription = multiSubscription,
        eventList = eventList)
  }
}
