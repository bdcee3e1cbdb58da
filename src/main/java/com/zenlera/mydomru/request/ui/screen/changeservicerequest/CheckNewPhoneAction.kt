/*
 * Forwards each entered phone string to the view model as a UiStateUpdater of kind 0.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

class CheckNewPhoneAction(private val presenter: RescheduleServiceRequestViewModel) : (String) -> Unit {
    override fun invoke(phone: String) = presenter.dispatch(UiStateUpdater(phone, 0))
}
