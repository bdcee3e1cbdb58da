/*
 * Runs a dialog that activates one subscription, described by the params passed in. On first
 * attach it either fills a confirmation state with localized title, description and button labels,
 * or starts activation at once. connect shows a loader and wraps the use-case call in a single. On
 * success it records analytics, shows the returned title and message and navigates onward; on
 * failure it sorts the error by kind into an error state. The subscription is tied to the
 * presenter through addDisposable.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.subscription

import android.os.Bundle
import app.navigation6.Router
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.mapping.toName
import com.zenlera.mydomru.feature.utils.dispatch
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.pay.ui.screen.split.toSingle
import com.zenlera.mydomru.subscription.domain.usecase.ActivateSubscriptionUseCase
import text.toText
import activation.SubscriptionActivationParams
import rx.PriceFormatter
import events.AnalyticsEvent
import coil.util.navigate
import javax.inject.Inject
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView
import timber.log.Timber

class ActivateSubscriptionDialogPresenter(
    private val subscription: SubscriptionActivationParams,
) : BasePresenter<ActivateSubscriptionDialogView>() {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var activateSubscriptionUseCase: ActivateSubscriptionUseCase

    init {
        // If appComponent is null nothing is injected, and the first read of router or
        // activateSubscriptionUseCase throws UninitializedPropertyAccessException.
        App.appComponent?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // When confirmation is needed, activation does not start here; connect is public so it can
        // be run later.
        if (subscription.isConfirmNeeded) {
            viewState.setState(ProgressDialogState.CONFIRM_ACTION)
            viewState.setConfirmDialogTitle(context.getString(R.string.activate_subscription_confirm, subscription.name))
            viewState.setConfirmDialogDesc(subscription.describe(context))
            viewState.setConfirmDialogNextActionName(context.getString(R.string.text_connect))
            viewState.setConfirmDialogCancelActionName(context.getString(R.string.common_cancel))
        } else {
            connect()
        }
    }

    fun connect() {
        viewState.setState(ProgressDialogState.LOADER)

        PriceFormatter.rxSingle {
            // The first argument is always null here, and item.id is force-unwrapped, so an item
            // without an id throws NullPointerException inside the wrapped call.
            activateSubscriptionUseCase.execute(
                null,
                subscription.id,
                subscription.serviceId,
                subscription.item.id!!,
                subscription.autoRenew,
                subscription.contractId,
                subscription.promoCode,
            )
        }
            .toSingle()
            .subscribe(
                { result, error ->
                    when {
                        // A null error is taken to mean the call succeeded, so result is read
                        // without a null check below.
                        error == null -> {
                            // Two analytics calls are made: a named success event and an event
                            // with a single subscription item built from id, name and price.
                            trackSuccess("success_while_TV_subscription_connection")
                            analytics.track(
                                AnalyticsEvent(
                                    listOf(
                                        AnalyticItem(
                                            subscription.id,
                                            subscription.name,
                                            subscription.price,
                                            AnalyticItemCategory.SUBSCRIPTION,
                                        ),
                                    ),
                                    "",
                                ),
                            )
                            viewState.success()
                            viewState.setTitleResult(result.title.toText())
                            viewState.setMessageResult(result.message.toText())
                            val data = Bundle().also {
                                // The UPDATE flag is set to true in the Bundle passed to the
                                // AVAILABLE_SVOD_SERVICES destination.
                                it.putBoolean("UPDATE", true)
                            }
                            router.navigate(
                                FragmentType.AVAILABLE_SVOD_SERVICES,
                                data,
                            )
                        }

                        else -> {
                            Timber.d(error)
                            // Unknown and network errors both show the generic error_unknown text,
                            // a preferred error shows the message dispatch supplies, and an auth
                            // error calls retry instead of showing an error.
                            error.dispatch(
                                unknown = { showConnectError(context.getString(R.string.error_unknown), error) },
                                preferred = { showConnectError(it, error) },
                                network = { showConnectError(context.getString(R.string.error_unknown), error) },
                                auth = {
                                    retry()
                                },
                            )
                        }
                    }
                },
            )
            .addDisposable()
    }

    private fun showConnectError(errorMessage: String, error: Throwable) {
        // The local error shadows the parameter and holds the name from toName, which is what gets
        // tracked as error_name.
        val error = error.toName()
        trackEvent("error_while_TV_subscription_connection", mapOf("error_name" to error))
        viewState.error()
        // The title always names the subscription, while the message carries the error text chosen
        // by the caller.
        viewState.setTitleResult(context.getString(R.string.result_error_subtitle, subscription.name))
        viewState.setMessageResult(errorMessage.toText())
    }
}
