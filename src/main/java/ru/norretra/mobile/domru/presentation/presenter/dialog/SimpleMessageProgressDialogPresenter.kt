/*
 * Drives a dialog that first shows a loader and then a success or error result, with both the
 * outcome and the message given to the constructor. The delayed single does no real work, so
 * isSuccess alone picks the final state. In both branches the message goes through
 * ListConverter.formatText before it is shown.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog

import Pk.SingleWrapper
import Uk.NullChecks
import rx.android.SchedulerHolder
import com.zenlera.mydomru.chat.data.repository.socket.FunctionConsumer
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import ij.ListConverter
import io.reactivex.internal.observers.BiConsumerSingleObserver
import io.reactivex.internal.operators.single.d_2
import java.util.concurrent.TimeUnit
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState

class SimpleMessageProgressDialogPresenter(
    val isSuccess: Boolean,
    val message: String
) : BasePresenter<SimpleMessageProgressDialogView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The loader is set before the delayed single is subscribed, so it is visible during the
        // wait.
        viewState.setState(ProgressDialogState.LOADER)

        // The final state is shown only after a one-second pause
        val source = SingleWrapper.just(1)
        val unit = TimeUnit.SECONDS
        val scheduler = SchedulerHolder.defaultScheduler
        // The unit and scheduler are checked for null before they are handed to the delayed
        // single.
        NullChecks.requireNonNull(unit, "unit is null")
        NullChecks.requireNonNull(scheduler, "scheduler is null")
        val delayed = FlowableUtils.wrapSingle(d_2(source, unit, scheduler))
        // The lambda ignores both of its arguments, so any value or error is discarded. For
        // example, isSuccess false calls error() and then setMessage.
        val observer = BiConsumerSingleObserver(FunctionConsumer({ _, _ ->
            if (isSuccess) {
                viewState.success()
                viewState.setMessage(ListConverter.formatText(message))
            } else {
                viewState.error()
                viewState.setMessage(ListConverter.formatText(message))
            }
        }, 1))
        delayed.subscribe(observer)
        // The observer is registered with the presenter after subscribing, so the presenter's
        // disposable handling covers this subscription.
        addDisposable(observer)
    }
}
