/*
 * Drives a confirm-then-progress dialog that turns off one partner service. On first attach the
 * view is put into the confirmation state with its title, description and button labels.
 * deactivate() then switches to a loader and runs the use case as a single with schedulers
 * applied. On success it shows the returned header and message and navigates to the details
 * screen. On failure it logs, sends an analytics event and shows an error state. The lateinit
 * fields filled in init must be set before deactivate runs.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.partners

import android.os.Bundle
import app.navigation6.Router
import com.zenlera.mydomru.feature.mapping.ResultMapping
import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import com.zenlera.mydomru.subscription.domain.usecase.DeactivatePartnerServiceUseCase
import ij.ListConverter
import javax.inject.Inject
import jn.PartnerService
import l8.PriceFormatter
import moxy.InjectViewState
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.presentation.view.dialog.service.partners.DeactivatePartnerServiceDialogView
import timber.log.Timber

/**
 * The service to turn off is given through the constructor, so each presenter instance is bound to
 * one service, whose title, id and code are read below.
 */
@InjectViewState
class DeactivatePartnerServiceDialogPresenter(
    val partnerService: PartnerService
) : BasePresenter<DeactivatePartnerServiceDialogView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var deactivatePartnerServiceUseCase: DeactivatePartnerServiceUseCase

    init {
        // Field injection through the application component, if it is available
        com.bumptech.glide.c_2.q()?.inject(this)
    }

    /**
     * Only fills in the confirmation texts; nothing is sent until the view calls deactivate. The
     * title template takes the service title as its one argument.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setState(ProgressDialogState.CONFIRM_ACTION)
        viewState.setConfirmDialogTitle(requireContext().getString(R.string.partner_disconnect_service_confirm_dialog_title_template,partnerService.title()))
        viewState.setConfirmDialogDesc(ListConverter.format(requireContext().getString(R.string.partner_disconnect_service_confirm_dialog_desc)))
        viewState.setConfirmDialogNextActionName(requireContext().getString(R.string.partner_disconnect_service_confirm_dialog_next))
        viewState.setConfirmDialogCancelActionName(requireContext().getString(R.string.PartnerService_cancel))
    }

    fun deactivate() {
        trackEvent("confirm_partner_service_disconnection")
        viewState.setState(ProgressDialogState.LOADER)

        // The subscription is handed to addDisposable, so the base presenter holds it.
        addDisposable(
            FlowableUtils.applySchedulers(
                PriceFormatter.rxSingle {
                    // The second argument is passed as null; the service is identified here by its
                    // id and code.
                    deactivatePartnerServiceUseCase.invoke(partnerService.id, null, partnerService.code)
                }
            ).subscribe(
                {
                    trackEvent("success_partner_service_disconnected")

                    viewState.success()
                    viewState.setHeader(ListConverter.format(it.header))
                    viewState.setMessage(ListConverter.format(it.message))

                    // The UPDATE flag set to true travels with the navigation to the partner
                    // service details destination.
                    val bundle = Bundle()
                    bundle.putBoolean("UPDATE", true)
                    coil.util.c_2.d(router, FragmentType.PARTNER_SERVICE_DETAILS, bundle)
                },
                {
                    Timber.d(it)
                    // The name derived from the throwable goes into the error_name parameter, so
                    // failures can be told apart in analytics.
                    val error_name = ResultMapping.errorName(it)
                    trackEventWithParams("error_partner_service_disconnected", mapOf("error_name" to error_name))
                    // The second handler shows the message string it receives. The first and third
                    // fall back to the generic disconnect error text, and the last hands off to
                    // onUnauthorized.
                    ErrorDispatcher.dispatch(
                        it,
                        { showError(requireContext().getString(R.string.error_disconnect_partner_service), it) },
                        { message: String -> showError(message, it) },
                        { showError(requireContext().getString(R.string.error_disconnect_partner_service), it) },
                        { this.onUnauthorized() }
                    )
                }
            )
        )
    }

    /**
     * Puts the dialog into its error state with msg as the header and clears the message text.
     */
    private fun showError(msg: String, throwable: Throwable) {
        viewState.error()
        viewState.setHeader(ListConverter.format(msg))
        viewState.setMessage("")
    }
}
