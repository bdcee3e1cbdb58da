/*
 * Shows the ways a partner service can be connected. It loads the partner service groups, flattens
 * them, and looks for the service whose id equals serviceId. If that service is missing, the
 * navigation chain is closed. If it is found, the service is kept in selectedVariant and its
 * variants are rendered as rows under a header row. While loading, a skeleton list with a header
 * and two placeholder rows is shown. Failures are sent to ErrorDispatcher. buildItems reads
 * selectedVariant for prices, so the service must be stored before the rows are built.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.partners

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.subscription.domain.usecase.GetPartnerServicesUseCase
import dates.DateFormatter
import items.CancelAppealItem
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
import items.ConnectionVariant
import javax.inject.Inject
import app.navigation6.Router
import partnerservice.PartnerService
import partnerservice.PartnerServiceVariant
import prices.PriceFormatter
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.wrap
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.service.partners.PartnerServiceConnectionVariantsView
import timber.log.Timber

class PartnerServiceConnectionVariantsPresenter(val serviceId: Int) :
    BasePresenter<PartnerServiceConnectionVariantsView>() {

    init {
        App.inject(this)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getPartnerServicesUseCase: GetPartnerServicesUseCase

    var selectedVariant: PartnerService? = null
    /**
     * Id of the variant row drawn as selected; with the default 0, only a variant whose id is 0 is
     * highlighted.
     */
    var selectedVariantId = 0

    fun loadData(refreshing: Boolean) {
        // The refresh indicator is turned on only when refreshing is false; the first load from
        // onFirstViewAttach passes true and relies on the skeleton rows instead.
        if (refreshing.not()) viewState.setRefresh(true)
        // Clears any connection error left by an earlier attempt before the new request starts.
        viewState.showConnectionError(false)

        addDisposable(
            getPartnerServicesUseCase.invoke(refreshing)
                .wrap(refreshing)
                .subscribe({
                    // observe calls onLoading or onSuccess depending on the state carried by the
                    // wrapped result.
                    it.observe(onLoading = {
                        // Placeholder row shown twice while the skeletons are visible
                        val skeletonItem = CancelAppealItem(-1, "", "", "", false)
                        viewState.showSkeletons(true)
                        viewState.setData(
                            listOf(
                                ChangeSchedulerTemplateViewModel(),
                                skeletonItem,
                                skeletonItem
                            )
                        )
                    }, onSuccess = { data ->
                        val flattenServices = data.map { group -> group.services }.flatten()
                        val selectedPartnerService =
                            flattenServices.find { partnerService -> partnerService.id == serviceId }
                        if (selectedPartnerService == null) router.finishChain(null)
                        else {
                            // Stored before buildItems runs, because each dated row reads this
                            // service's price through selectedVariant.
                            selectedVariant = selectedPartnerService
                            viewState.showSkeletons(false)
                            viewState.setRefresh(false)
                            viewState.setData(buildItems(selectedPartnerService.variants))
                        }
                    })

                }, {
                    Timber.d(it)
                    viewState.setRefresh(false)
                    // The handlers, in the order given, show the connection-error state, show a
                    // message built from the error, show the generic request error text, or call
                    // onUnauthorized.
                    ErrorDispatcher.dispatch(
                        it,
                        { viewState.showConnectionError(true) },
                        { viewState.showMessage(it) },
                        { viewState.showMessage(requireContext().getString(R.string.error_request)) },
                        { onUnauthorized() }
                    )
                })
        )
    }

    /**
     * Builds a header text row followed by one row per variant, in input order; an empty list
     * yields only the header.
     */
    fun buildItems(variants: List<PartnerServiceVariant>): ArrayList<ConnectionVariant> =
        ArrayList<ConnectionVariant>().apply {
            add(
                ChangeSchedulerTemplateViewModel(
                    requireContext().getString(
                        R.string.partner_service_connection_variants_text
                    )
                )
            )
            addAll(
                variants.map {
                    // A variant with a date gets the schedule text from its name, its relative
                    // date and the formatted service price, which is null when the service has no
                    // price; a variant without a date gets the common-data text with just its
                    // name.
                    CancelAppealItem(
                        id = it.id,
                        title = it.title,
                        description = it.date?.let { date ->
                            requireContext().getString(
                                R.string.partner_service_connection_variants_schedule,
                                it.name,
                                DateFormatter.relativeDate(date),
                                selectedVariant?.price?.let { it1 ->
                                    PriceFormatter.format(
                                        it1
                                    )
                                }
                            )
                        }
                            ?: requireContext().getString(
                                R.string.partner_service_connection_variant_common_data,
                                it.name
                            ),
                        subTitle = it.description,
                        isSelected = it.id == selectedVariantId,
                    )
                }
            )
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loads the data as soon as the view first attaches.
        loadData(true)
    }
}
