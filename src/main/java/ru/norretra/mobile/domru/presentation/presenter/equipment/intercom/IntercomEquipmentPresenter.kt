/*
 * Drives the intercom equipment screen: it loads the equipment list, turns it into a header plus
 * item rows, and keeps the basket total and item count on the view current. loadData fetches the
 * catalogue and, for each list it emits, restarts two dependent streams, one that maps the basket
 * equipment into rows and one that reports the basket total. onFirstViewAttach runs a forced load
 * and starts the basket count stream, addToShopBasket adds an item, and onBackPressed checks the
 * count before leaving. Every subscription is passed to addDisposable, and the three held in
 * fields are also disposed before being replaced.
 */
package ru.norretra.mobile.domru.presentation.presenter.equipment.intercom

import B7.PriceVariant
import Ej.TextFormatter
import Ek.ContextUtils
import Ek.DependencyFactory
import N7.IntercomEquipmentInfo
import bn.IntercomEquipment
import app.navigation6.Router
import com.bumptech.glide.c_2
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.domain.usecase.GetIntercomEquipmentUseCase
import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import cart.EquipmentItem
import io.reactivex.disposables.Disposable
import l8.PriceFormatter
import an.HeaderItem
import an.IntercomItem
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.asFlowable
import ru.norretra.mobile.domru.models.usecase.asSingle
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentView
import ru.norretra.mobile.domru.usecase.equipment.intercom.GetIntercomEquipmentBasketUseCase
import ru.norretra.mobile.domru.usecase.equipment.intercom.IntercomEquipmentBasketParams
import ru.norretra.mobile.domru.usecase.equipment.shop.AddEquipmentIntoBasketUseCase
import ru.norretra.mobile.domru.usecase.equipment.shop.AddToBasketParams
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsCountParams
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsCountUseCase
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsTotalSumParams
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsTotalSumUseCase
import timber.log.Timber
import uk.DependencyLazy

class IntercomEquipmentPresenter : BasePresenter<IntercomEquipmentView>() {

    /**
     * Assigned only in init when the app component is present; otherwise this and the other
     * lateinit fields stay unset, and the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getIntercomEquipmentUseCase: GetIntercomEquipmentUseCase

    lateinit var getIntercomEquipmentBasketUseCase: GetIntercomEquipmentBasketUseCase

    /**
     * Resolved through get() at each addToShopBasket call rather than used directly.
     */
    lateinit var addEquipmentIntoBasketUseCase: DependencyLazy<AddEquipmentIntoBasketUseCase>

    lateinit var getBasketItemsTotalSumUseCase: GetBasketItemsTotalSumUseCase

    lateinit var getBasketItemsCountUseCase: GetBasketItemsCountUseCase

    private var items: List<IntercomEquipment>? = null
    /**
     * These three hold the latest subscription of each kind, so it can be disposed before its
     * replacement starts; each is also registered through addDisposable.
     */
    private var totalSumSubscription: Disposable? = null
    private var shopBasketCountSubscription: Disposable? = null
    private var equipmentSubscription: Disposable? = null

    lateinit var router: Router

    init {
        // Dependencies are taken from the app component when it is available
        val component = c_2.q()
        if (component != null) {
            val injector = component as AppComponent
            val appContext = injector.contextModule.context
            ContextUtils.checkNotNull(appContext)
            context = appContext
            DependencyFactory.lazy(injector.basePresenterDependencyProvider)
            analytics = injector.analyticsProvider.get()
            router = injector.router.get()
            getIntercomEquipmentUseCase = injector.cajForIntercomUseCase.get()
            getIntercomEquipmentBasketUseCase = GetIntercomEquipmentBasketUseCase(DependencyFactory.lazy(injector.createIntercomEquipmentUseCaseParams), injector.getDeviceAgreement())
            getBasketItemsTotalSumUseCase = GetBasketItemsTotalSumUseCase(DependencyFactory.lazy(injector.createIntercomEquipmentUseCaseParams), injector.getDeviceAgreement())
            getBasketItemsCountUseCase = injector.parserForGetBasketItemsUseCase.get()
            addEquipmentIntoBasketUseCase = DependencyFactory.lazy(injector.getIntercomToBasketUseCaseProvider)
        }
    }

    /**
     * Sends the chosen price variant's id, or null when no variant is given; success plays the add
     * animation for that id, and failure logs and shows a generic error message.
     */
    fun addToShopBasket(id: Int, item: PriceVariant?) {
        addDisposable(
            addEquipmentIntoBasketUseCase.get()
                .execute(AddToBasketParams(id, EquipmentType.INTERCOM, item?.id))
                .subscribe(
                    { viewState.showAnimation(id) },
                    {
                        Timber.d(it)
                        viewState.showMessage(R.string.something_went_wrong)
                    }
                )
        )
    }

    fun loadData(forceUpdate: Boolean) {
        // Only a non-forced reload turns the refresh indicator on; doFinally turns it off when the
        // stream completes, fails or is disposed.
        if (forceUpdate.not()) {
            viewState.setRefresh(true)
        }
        // Clears any earlier connection-error state before the new request.
        viewState.showConnectionError(false)
        addDisposable(
            getIntercomEquipmentUseCase.execute(forceUpdate)
                .asFlowable(forceUpdate)
                .doFinally { viewState.setRefresh(false) }
                .subscribe(
                    {
                        // fold picks one of two branches; only the second carries the loaded
                        // equipment info and starts the basket and total-sum streams.
                        result -> result.fold(
                        {
                            // Placeholder items shown while the data is loading
                            val placeholder = IntercomItem("", "", "", "", false, -1)
                            viewState.setData(
                                listOf<EquipmentItem>(
                                    HeaderItem(""),
                                    placeholder,
                                    placeholder,
                                    placeholder
                                )
                            )
                        },
                        { data: List<IntercomEquipmentInfo> ->
                            equipmentSubscription?.dispose()
                            // Disposing the previous basket stream first means only the latest
                            // list feeds setData; without it an older stream could overwrite newer
                            // rows.
                            equipmentSubscription = getIntercomEquipmentBasketUseCase.execute(IntercomEquipmentBasketParams(data))
                                .subscribe({
                                    // A null value is skipped and the view keeps its current rows.
                                    it.value?.let {
                                        items = it
                                        // An empty list gets the unavailable-equipment header, any
                                        // other list the intercom message; the header row comes
                                        // first either way.
                                        val header = HeaderItem(if (it.isEmpty()) context.getString(R.string.unavailable_equipment) else context.getString(R.string.intercom_message))
                                        viewState.setData(mutableListOf<EquipmentItem>(header)
                                            .apply {
                                                it.forEach { item ->
                                                    val id = item.id
                                                    val price = TextFormatter.format(item.price, this@IntercomEquipmentPresenter.context).toString()
                                                    // A blank title, such as one of only spaces, falls
                                                    // back to fallbackTitle; the price is formatted with
                                                    // the presenter's context.
                                                    add(IntercomItem(item.name, price, item.subtitle, item.title.ifBlank { item.fallbackTitle }, item.highlighted, id))
                                                }
                                            }
                                        )
                                    }
                                }, {
                                    // Errors here are only logged, so the view keeps its last
                                    // rows.
                                    Timber.d(it)
                                })
                                .also { addDisposable(it) }

                            totalSumSubscription?.dispose()
                            // Restarted for each new equipment list, like the basket stream, so
                            // the total follows the latest data.
                            totalSumSubscription = getBasketItemsTotalSumUseCase.execute(GetBasketItemsTotalSumParams(data))
                                .subscribe({
                                    it.value?.let {
                                        viewState.setTotalSum(context.getString(R.string.equipment_price, PriceFormatter.format(it)))
                                        // The bottom sheet shows only for a positive total: 0.0
                                        // hides it, while 150.0 shows it alongside the formatted
                                        // sum.
                                        viewState.setTotalSumBottomSheetVisibility(it > 0.0f)
                                    }
                                }, {
                                    Timber.d(it)
                                })
                                .also { addDisposable(it) }
                        }
                    )
                    },
                    {
                            Timber.d(it)
                            // The logged error is handed to ErrorDispatcher with callbacks for the
                            // connection-error state, a message, a generic unknown-error text and,
                            // in the trailing lambda, onUnauthorized.
                            ErrorDispatcher.dispatch(it,
                                { viewState.showConnectionError(true) },
                                { message -> viewState.showMessage(message) },
                                { viewState.showMessage(context.getString(R.string.error_unknown_title)) }) {
                            onUnauthorized()
                        }
                    }
                )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first attach always forces an update, so the refresh indicator is not switched on
        // here.
        loadData(true)

        shopBasketCountSubscription?.dispose()
        // Keeps the basket badge in step with intercom items; a null count is shown as 0.
        shopBasketCountSubscription = getBasketItemsCountUseCase.execute(GetBasketItemsCountParams(EquipmentType.INTERCOM))
            .subscribe(
                { viewState.setCountItemsInShopBasket(it.value ?: 0) },
                { Timber.d(it) }
            )
            .also { addDisposable(it) }
    }

    fun onBackPressed() {
        // Reads the intercom basket count once before deciding whether to leave.
        addDisposable(
            getBasketItemsCountUseCase.execute(GetBasketItemsCountParams(EquipmentType.INTERCOM))
                .asSingle()
                .subscribe(
                    { count ->
                        if (count == null || count <= 0) {
                            // A null or non-positive count means nothing is pending, so the screen
                            // is left directly.
                            router.backTo(null)
                        } else {
                            // With items still in the basket the event is tracked and a dialog is
                            // shown instead of navigating.
                            trackEvent("show_popup_about_uncompleted_order")
                            viewState.showUnfinishedOrderDialog(context.getString(R.string.unfinished_order),
                                context.getString(R.string.you_have_an_unfinished_order),
                                context.getString(R.string.continue_button))
                        }
                    },
                    {
                        Timber.d(it)
                        // If the count cannot be read the screen is still left, so a failed lookup
                        // never blocks back navigation.
                        router.backTo(null)
                    }
                )
        )
    }
}
