/*
 * Submits a shop request for the given equipment items and shows the outcome in a progress dialog.
 * Init builds CreateShopRequestUseCase and a Router from the application component.
 * onFirstViewAttach then sets the loader, runs the use case and handles both outcomes in one
 * callback. Errors go through ErrorDispatcher into showRequestError, which logs the error and
 * fills the error state. On success the presenter logs events, reports intercom items to
 * analytics, shows the returned title and message, and navigates to the intercom equipment detail
 * screen.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.equipment

import A4.ItemListEvent
import Eg.FlowCollectKt
import Ek.ContextUtils
import Ek.DependencyFactory
import Tm.ComponentProvider
import U7.UseCaseDependencies
import app.navigation6.Router
import cn.ShopEquipment
import com.bumptech.glide.c_2
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.chat.data.repository.socket.FunctionConsumer
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.feature.mapping.ResultMapping
import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import app.navigation5.NavigationDestination as FragmentType
import android.os.Bundle
import io.reactivex.internal.observers.BiConsumerSingleObserver
import ij.ListConverter
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.presentation.view.dialog.equipment.ShopRequestDialogView
import ru.norretra.mobile.domru.repository.equipment.EquipmentRepositoryImpl
import ru.norretra.mobile.domru.usecase.equipment.shop.CreateShopRequestUseCase
import ru.norretra.mobile.domru.usecase.equipment.shop.ShopRequestParams
import timber.log.Timber

class ShopRequestDialogPresenter(
    val equipmentItems: ArrayList<ShopEquipment>
) : BasePresenter<ShopRequestDialogView>() {

    /**
     * Built in init from component parts; if the provider was null it stays unset and
     * onFirstViewAttach fails on first access.
     */
    lateinit var createShopRequestUseCase: CreateShopRequestUseCase

    lateinit var router: Router

    init {
        // Dependencies are taken straight from the application component
        val provider: ComponentProvider? = c_2.q()
        if (provider != null) {
            // Throws ClassCastException if the provider is not an AppComponent.
            val component = provider as AppComponent
            val appContext = component.contextModule.context
            ContextUtils.checkNotNull(appContext)
            context = appContext
            DependencyFactory.createLazy(component.presenterLazyProvider)
            analytics = component.analyticsProvider.get() as AnalyticsTracker
            // The use case is assembled here from a lazy data provider, a repository over the
            // equipment data source, request settings and shared use case dependencies.
            createShopRequestUseCase = CreateShopRequestUseCase(
                DependencyFactory.createLazy(component.shopRequestDataProvider),
                EquipmentRepositoryImpl(component.equipmentDataSource()),
                component.shopRequestSettings(),
                component.useCaseDependenciesProvider.get() as UseCaseDependencies
            )
            router = component.routerProvider.get() as Router
        }
    }

    /**
     * Logs error_equipment_request with an error name derived from the throwable, then switches
     * the view to the error state with the given header and an empty message.
     */
    private fun showRequestError(header: String, throwable: Throwable) {
        val errorName = ResultMapping.errorNameOf(throwable)
        logEvent("error_equipment_request", FlowCollectKt.mapOfPair(Pair("error_name", errorName)))
        viewState.error()
        viewState.setHeader(header)
        viewState.setMessage("")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The loader is shown before subscribing, so it stays up until the callback replaces it
        // with a result.
        viewState.setState(ProgressDialogState.LOADER)

        // The request carries the constructor's item list as is; the same list is read again for
        // analytics on success.
        val request = createShopRequestUseCase.execute(ShopRequestParams(equipmentItems))
        val observer = BiConsumerSingleObserver(
            FunctionConsumer({ actionResult, throwable ->
                throwable?.let {
                    Timber.d(it)
                    // Takes four handlers: the first and third use the fixed string resource as
                    // header, the second uses the text the dispatcher passes in as header, and the
                    // last redirects to support instead of showing an error.
                    ErrorDispatcher.handleError(
                        it,
                        {
                            showRequestError(
                                context.getString(2131954664),
                                it
                            )
                        },
                        { err ->
                            showRequestError(err, it)
                        },
                        {
                            showRequestError(
                                context.getString(2131954664),
                                it
                            )
                        },
                        { redirectToSupport() }
                    )
                } ?: run {
                    // The !! throws NullPointerException if neither a result nor an error was
                    // delivered.
                    val result = actionResult!!
                    logSimpleEvent("success_equipment_request")

                    val products = mutableListOf<AnalyticItem>()
                    // Each item yields at most one AnalyticItem, and only INTERCOM items get a
                    // category. The price is the amount of the entry with the lowest sortOrder:
                    // prices (sortOrder 2, 500f) and (sortOrder 1, 300f) give 300f, and an empty
                    // price list gives 0f.
                    equipmentItems.forEach { e ->
                        val category = when (e.type) {
                            EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
                            else -> null
                        }
                        // Items without an analytics category are not reported
                        products.add(
                            AnalyticItem(
                                id = e.id,
                                name = e.name,
                                price = e.prices.minByOrNull { it.sortOrder }?.amount ?: 0f,
                                category = category ?: return@forEach,
                                ageRestricted = e.ageRestricted
                            )
                        )

                    }
                    // Tracked even when no item qualified, in which case the event carries an
                    // empty product list.
                    analytics.track(
                        ItemListEvent(products, "")
                    )

                    // The header and message come from the use case result, and each is passed
                    // through ListConverter.formatText.
                    viewState.setHeader(ListConverter.formatText(result.title))
                    viewState.setMessage(ListConverter.formatText(result.message))
                    viewState.success()
                    // Runs after the success view is set and opens the intercom equipment detail
                    // screen with an UPDATE flag of true in its arguments.
                    router.navigate(
                        FragmentType.INTERCOM_EQUIPMENT_DETAIL,
                        Bundle().apply {
                            putBoolean("UPDATE", true)
                        },
                        true
                    )
                }
            }, 2)
        )
        request.subscribe(observer)
        // The observer is registered with the presenter after subscribing, in the same way as in
        // the simple message dialog presenter.
        addDisposable(observer)
    }
}
