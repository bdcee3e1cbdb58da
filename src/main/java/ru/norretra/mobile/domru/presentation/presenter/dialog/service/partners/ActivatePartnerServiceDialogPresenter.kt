/*
 * Drives a confirmation dialog for activating the partner service described by the constructor
 * params. When the view first attaches, it fills in the title, description and button labels;
 * activate() then shows a loader and runs the suspend use case wrapped as an Rx Single. On success
 * it logs analytics, shows the returned texts and navigates to the details screen; errors go
 * through ErrorDispatcher into showError. Each subscription is registered with addDisposable so
 * the base presenter can dispose it.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.partners

import analytics.PurchaseEvent
import android.os.Bundle
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.mapping.ResultMapping
import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.pay.ui.screen.split.applySchedulers
import com.zenlera.mydomru.subscription.domain.usecase.ActivatePartnerServiceUseCase
import date.DateFormatter
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import params.ActivateSubscriptionParams
import price.PriceFormatter
import app.navigation6.Router
import router.navigateTo
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.presentation.view.dialog.service.partners.ActivatePartnerServiceDialogView
import text.StyledText
import timber.log.Timber

class ActivatePartnerServiceDialogPresenter(private val partnerService: ActivateSubscriptionParams) :
    BasePresenter<ActivatePartnerServiceDialogView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var activatePartnerServiceUseCase: ActivatePartnerServiceUseCase

    init {
        // Field injection from the application component, when it is available
        App.component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The dialog opens in the confirmation state, so nothing is sent until the user confirms
        // through activate().
        viewState.setState(ProgressDialogState.CONFIRM_ACTION)
        viewState.setConfirmDialogTitle(context.getString(R.string.partner_service_details_confirm_add_service_title))
        // A prepayment date on the tariff level selects the longer styled text with level amount,
        // date and total price; without one, only the amount is shown. tariffLevel() must be
        // non-null here, since each !! throws NullPointerException otherwise.
        val message: CharSequence = if (partnerService.tariffLevel()!!.prepaymentDate() != null) {
            StyledText.from(
                context.getString(
                    R.string.partner_service_details_confirm_add_service_desc_with_prepayment,
                    PriceFormatter.format(partnerService.tariffLevel()!!.amount()),
                    DateFormatter.format(partnerService.tariffLevel()!!.prepaymentDate()),
                    PriceFormatter.format(partnerService.totalPrice())
                )
            )
        } else {
            context.getString(
                R.string.partner_service_details_confirm_add_service_desc,
                PriceFormatter.format(partnerService.tariffLevel()!!.amount())
            )
        }
        viewState.setConfirmDialogDesc(message)
        viewState.setConfirmDialogNextActionName(context.getString(R.string.confirm_dialog_add_next_label))
        viewState.setConfirmDialogCancelActionName(context.getString(R.string.confirm_dialog_add_cancel_label))
    }

    /**
     * Expected to run after the user confirms: it logs the confirmation, switches to the loader
     * and only then starts the request.
     */
    fun activate() {
        logEvent(ANALYTIC_EVENT_CONFIRM_CONNECTION)
        viewState.setState(ProgressDialogState.LOADER)
        // On success the purchase item uses level price, falling back to the service price when
        // level or its price is null, then the view shows the result's title and message. On
        // error, ErrorDispatcher picks a handler: no-internet and pay-token cases both show the
        // no_internet_error string, server-unavailable forwards its own message, and
        // resume-session calls retry().
        rxSingle {
            // level?.id passes null when the params carry no level, so the use case must accept a
            // missing level id.
            activatePartnerServiceUseCase.activate(
                null,
                partnerService.id,
                partnerService.level?.id,
                partnerService.forecast,
                partnerService.paymentAmount,
                partnerService.type
            )
        }.applySchedulers()
            .subscribeBy(
                onSuccess = {

                    logEvent(ANALYTIC_EVENT_SUCCESS_CONNECTED)

                    analyticsTracker.trackEvent(
                        PurchaseEvent(
                            listOf(
                                AnalyticItem(
                                    partnerService.id,
                                    partnerService.name.toString(),
                                    partnerService.level?.price
                                        ?: partnerService.price,
                                    AnalyticItemCategory.PARTNER_SERVICE
                                )
                            ),
                            "",
                        )
                    )

                    viewState.success()
                    viewState.setHeader(StyledText.from(it.title))
                    viewState.setMessage(StyledText.from(it.message))
                    router.navigateTo(
                        FragmentType.PARTNER_SERVICE_DETAILS,
                        Bundle().apply {
                            // The flag travels under a literal key, so whatever reads it on the
                            // details screen must use the same spelling.
                            putBoolean("UPDATE", true)
                        },
                    )
                },
                onError = { throwable ->
                    Timber.d(throwable)
                    ErrorDispatcher.dispatch(
                        throwable = throwable,
                        noInternetAction = { showError(context.getString(R.string.no_internet_error), throwable) },
                        serverUnavailableAction = { showError(it, throwable) },
                        payTokenNeeded = { showError(context.getString(R.string.no_internet_error), throwable) },
                        resumeSessionAction = { retry() },
                    )
                },
            )
            .let { addDisposable(it) }
    }

    /**
     * Reports the failure with an error name mapped from the throwable, then puts the view in its
     * error state. message may be null when the server-unavailable handler passes none.
     */
    private fun showError(message: String?, throwable: Throwable) {
        sendEvent(
            ANALYTIC_EVENT_ERROR_CONNECTED,
            mapOf(
                "error_name" to ResultMapping.toErrorName(throwable),
            ),
        )
        viewState.error()
        viewState.setHeader(StyledText.from(message))
        // Clearing the body stops earlier text from staying under the error header.
        viewState.setMessage("")
    }

    /**
     * These strings are the event names passed to logEvent and sendEvent.
     */
    companion object {
        private const val ANALYTIC_EVENT_ERROR_CONNECTED = "error_partner_service_connected"
        private const val ANALYTIC_EVENT_SUCCESS_CONNECTED = "success_partner_service_connected"
        private const val ANALYTIC_EVENT_CONFIRM_CONNECTION = "confirm_partner_service_connection"
    }
}
