/*
 * Callback that only asks the view model to load more time slots.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

class LoadMoreTimeSlotsAction(private val presenter: RescheduleServiceRequestViewModel) : () -> Unit {
    override fun invoke() = presenter.loadMoreTimeSlots()
}
