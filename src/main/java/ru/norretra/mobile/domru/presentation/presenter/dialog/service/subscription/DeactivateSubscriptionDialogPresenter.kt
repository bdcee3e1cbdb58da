/*
 * Runs a confirm-then-deactivate dialog for one subscription, with injected fields filled in the
 * init block. onFirstViewAttach puts the view into a confirmation state built from the
 * subscription params. disconnect() shows a loader, runs the deactivation use case as an Rx Single
 * and sends the outcome to onDisconnected or showError. Each of those two puts the view into a
 * result state with a title and a message.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.subscription

import android.os.Bundle
import com.zenlera.mydomru.feature.mapping.mapToErrorName
import com.zenlera.mydomru.feature.utils.handleError
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.pay.ui.screen.split.applySchedulers
import com.zenlera.mydomru.subscription.domain.usecase.DeactivateSubscriptionUseCase
import formatting.formatText
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import moxy.InjectViewState
import app.navigation6.Router
import params.SubscriptionDeactivationParams
import ru.alneria.sdk.road_events.ActionResult
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView
import timber.log.Timber

@InjectViewState
class DeactivateSubscriptionDialogPresenter(
    val subscription: SubscriptionDeactivationParams,
) : BasePresenter<DeactivateSubscriptionDialogView>() {

    init {
        // member injection from the application component
        com.bumptech.glide.c_2.q()?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The confirmation state is set before the texts, so the dialog opens asking the user
        // before any request is made.
        viewState.setState(ProgressDialogState.CONFIRM_ACTION)
        viewState.setConfirmDialogTitle(
            context.getString(
                R.string.text_tv_subscription_deactivate_dialog_title_1,
                subscription.title
            )
        )
        viewState.setConfirmDialogDesc(subscription.description(context))
        viewState.setConfirmDialogNextActionName(context.getString(R.string.action_next_big))
        viewState.setConfirmDialogCancelActionName(context.getString(R.string.cancel))
    }

    @Inject
    lateinit var deactivateSubscriptionUseCase: DeactivateSubscriptionUseCase

    @Inject
    lateinit var router: Router

    /**
     * The loader replaces the confirmation until the Single ends, and the subscription is
     * registered through addDisposable.
     */
    fun disconnect() {
        viewState.setState(ProgressDialogState.LOADER)
        // The use case is called with a null second argument, and rxSingle turns its suspend call
        // into a Single.
        val disposable = rxSingle { deactivateSubscriptionUseCase(subscription.id, null) }
            .applySchedulers()
            .subscribe { result, throwable ->
                if (throwable == null) {
                    // In this two-argument subscribe exactly one of result and throwable is
                    // non-null, so the result is present on this branch.
                    onDisconnected(result!!)
                } else {
                    Timber.d(throwable)
                    // Only the second handler gets a message string, which is shown as the error
                    // text. The first and third fall back to the default message, and the last
                    // calls onUnauthorized.
                    handleError(
                        throwable,
                        { showError(context.getString(R.string.error_default_message), throwable) },
                        { showError(it, throwable) },
                        { showError(context.getString(R.string.error_default_message), throwable) },
                        { onUnauthorized() }
                    )
                }
            }
        addDisposable(disposable)
    }

    /**
     * A success event is logged, and the server's title and message are formatted before they are
     * shown.
     */
    private fun onDisconnected(result: ActionResult) {
        logEvent("success_TV_subscription_disconnection")
        viewState.success()
        viewState.setTitleResult(formatText(result.title))
        viewState.setMessageResult(formatText(result.message))
        val bundle = Bundle()
        // Passes an update flag of true to the screen that is opened next.
        bundle.putBoolean("UPDATE", true)
        // opens the available SVOD services screen, asking it to refresh
        coil.util.c_2.d(router, FragmentType.AVAILABLE_SVOD_SERVICES, bundle, false, 4)
    }

    private fun showError(message: String, throwable: Throwable) {
        // The error name comes from the throwable, so the same event is logged with a different
        // error_name for each kind of failure.
        logEvent(
            "error_TV_subscription_disconnection",
            mapOf("error_name" to throwable.mapToErrorName())
        )
        viewState.error()
        // The error title puts subscription.name into the contact-us string.
        viewState.setTitleResult(
            context.getString(
                R.string.error_contact_us_title_with_code,
                subscription.name
            )
        )
        viewState.setMessageResult(formatText(message))
    }
}
