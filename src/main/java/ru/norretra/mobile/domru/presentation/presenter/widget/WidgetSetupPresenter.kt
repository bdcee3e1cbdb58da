/*
 * Drives the widget setup screen. On first attach it loads the agreements available for widgetId.
 * It then asks the view to show a choice dialog, or sends the user to authorisation when there are
 * none, or reports an error and finishes. The loaded list is kept in agreements: until that load
 * succeeds with a non-empty list, any index passed to updateAgreement leads to adding an
 * agreement. updateAgreement replaces the agreement stored for the widget and then asks the view
 * to refresh the widget; each subscription is registered with addDisposable.
 */
package ru.norretra.mobile.domru.presentation.presenter.widget

import agreement.Agreement
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import javax.inject.Inject
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.widget.WidgetType
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView
import ru.norretra.mobile.domru.usecase.WidgetDataUseCase
import timber.log.Timber

class WidgetSetupPresenter(
    private val widgetId: Int,
    private val widgetType: WidgetType,
) : BasePresenter<WidgetSetupView>() {
    /**
     * Set only when the load returns a non-empty list; updateAgreement maps indexes into it.
     */
    private var agreements: List<Agreement> = emptyList()
    init {
        com.bumptech.glide.c_2.q()?.inject(this)
    }
    @Inject
    lateinit var widgetUseCase: WidgetDataUseCase

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val widgetAgreementDisposable =
            widgetUseCase.getWidgetAvailableAgreements(widgetId)
                .subscribe { availableAgreements, error ->
                    if (error == null) {
                        if (availableAgreements.isNotEmpty()) {
                            agreements = availableAgreements
                            // When nothing is selected, indexOfFirst gives -1, which becomes 0 so
                            // the first item is preselected; for example, selection flags [false,
                            // true] give 1.
                            val selectedAgreementIndex = availableAgreements
                                .indexOfFirst { it.isSelected }
                                .let { if (it > 0) it else 0 }
                            viewState.showChoiceAgreementDialog(availableAgreements, selectedAgreementIndex)
                        } else {
                            viewState.navigateAuth(widgetId, widgetType)
                            viewState.finishing()
                        }
                    } else {
                        Timber.d(error)
                        viewState.showError(context.getString(R.string.unknown_failure_text))
                        viewState.finishing()
                    }
                }
        addDisposable(widgetAgreementDisposable)

    }

    fun updateAgreement(agreementIndex: Int) {
        // An index at or past the end, such as 2 with two agreements, opens the add-agreement flow
        // instead.
        if (agreementIndex >= agreements.size) {
            viewState.navigateAddAgreement(widgetId, widgetType)
        } else {
            // A null or empty number returns here without saving or calling finishing.
            val agreementNumber = agreements[agreementIndex].number?.takeIf { it.isNotEmpty() } ?: return
            // flatMap starts the save only after the removal succeeds, and a failure in either
            // step reaches the error branch.
            val disposable = FlowableUtils.applySchedulers(
                widgetUseCase.repository.removeAgreementForWidget(widgetId)
                    .flatMap { widgetUseCase.repository.saveWidgetAgreement(widgetId, agreementNumber) }
            ).subscribe { _, error ->
                if (error == null) {
                    viewState.updateWidget(widgetId, widgetType)
                    trackEvent("switch_agreement_for_widget")
                } else {
                    Timber.d(error)
                    viewState.showError(context.getString(R.string.unknown_failure_text))
                }
                // Runs after both success and failure.
                viewState.finishing()
            }
            addDisposable(disposable)
        }
    }
}
