/*
 * After a code is sent, switches the presenter to new-phone validation, listens for the SMS when
 * the validation type is SMS, restarts the 60-second countdown and focuses the code input. Each
 * subscription replaces any earlier one held by the presenter and is registered through
 * addDisposable.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SendValidationCodeSuccessHandler(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        presenter.changeState(TryNBuyPhoneConfirmationPresenter.State.NEW_PHONE_VALIDATION)

        if (presenter.validationType == PhoneValidationType.SMS) {
            SmsRetriever.getClient(presenter.context).startSmsRetriever()

            // The earlier SMS subscription is disposed first, so a resent code does not leave two
            // streams writing to the field.
            presenter.smsDisposable?.dispose()
            presenter.smsDisposable = FlowableUtils.observeOnMain(
                FlowableUtils.subscribeOnIo(presenter.getSmsCodeUseCase.get().execute())
            )
                .subscribe {
                    presenter.viewState.setValidationCode(it)
                }
                .also { presenter.addDisposable(it) }
        }

        // Resending restarts the countdown from 60 instead of running a second timer alongside the
        // first.
        presenter.timerDisposable?.dispose()
        // Ticks 0..60 once per second, counting the remaining seconds down from 60
        presenter.timerDisposable =
            FlowableUtils.observeOnMain(
                Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS).onBackpressureLatest()
            )
                .subscribe(
                    { time ->
                        presenter.remainingSeconds = 60L - time

                        presenter.updateTimer()
                    },
                    {
                        // Errors are only logged, and the countdown stops there.
                        Timber.d(it)
                    }
                )
                .also { presenter.addDisposable(it) }

        presenter.viewState.setValidationCodeFocus()
    }
}
