/*
 * Tracks success and stops the countdown before flagging the code confirmed, so no later tick runs
 * updateTimer, then refreshes the timer and finishes.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

class CheckValidationCodeSuccessHandler(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        presenter.trackEvent("success_in_confirming_data")
        presenter.timerDisposable?.dispose()
        presenter.isCodeConfirmed = true
        presenter.updateTimer()
        presenter.finish()
    }
}
