/*
 * Builds the equipment basket screen from the current equipment list, the basket items derived
 * from it, and per-group price totals. `loadData` first loads intercom equipment, from cache or by
 * refresh. Each equipment result starts a basket observation that replaces any earlier one through
 * the shared `dataSubscription`. Every basket emission rebuilds the list rows, the next-action
 * visibility and the price lines. `updateAmount` and `updatePriceVariant` only start the update
 * use cases by item position and render nothing themselves.
 */
package ru.norretra.mobile.domru.presentation.presenter.equipment.shop

import basketitems.BasketItem

import com.bumptech.glide.c_2
import com.zenlera.mydomru.equipment.domain.usecase.GetIntercomEquipmentUseCase
import com.zenlera.mydomru.feature.utils.ErrorDispatcher

import repository.EquipmentRepository
import equipmentmodel.PriceVariant

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import menuitems.CenterTextItem
import menuitems.EmptyBasketItem
import menuitems.HeaderItem

import moxy.InjectViewState

import priceformat.formatPrice

import priceitems.PriceItem

import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.menu.CenterTextMenuItem
import ru.norretra.mobile.domru.models.usecase.UseCaseUtils
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.equipment.shop.EquipmentBasketView
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsParams
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsUseCase
import ru.norretra.mobile.domru.usecase.equipment.shop.UpdateEquipmentAmountParams
import ru.norretra.mobile.domru.usecase.equipment.shop.UpdateEquipmentAmountUseCase
import ru.norretra.mobile.domru.usecase.equipment.shop.UpdatePriceVariantParams
import ru.norretra.mobile.domru.usecase.equipment.shop.UpdatePriceVariantUseCase

import timber.log.Timber

/**
 * Moxy creates this presenter and routes every `viewState` call through its view state.
 */
@InjectViewState
class EquipmentBasketPresenter : BasePresenter<EquipmentBasketView>() {

    init {
        // Field injection through the app component, when it is available
        c_2.q()?.inject(this)
    }

    /**
     * The `init` block sets these `lateinit` fields, so `onFirstViewAttach` calls `loadData` only
     * after they exist; if `q()` returns null, nothing is injected and the first access throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var equipmentRepository: EquipmentRepository
    @Inject
    lateinit var getIntercomEquipmentUseCase: GetIntercomEquipmentUseCase
    @Inject
    lateinit var getBasketItemsUseCase: GetBasketItemsUseCase
    @Inject
    lateinit var updateEquipmentAmountUseCase: UpdateEquipmentAmountUseCase
    @Inject
    lateinit var updatePriceVariantUseCase: UpdatePriceVariantUseCase
    /**
     * Holds the single live basket observation, so that a later `loadData` can dispose it before
     * subscribing again.
     */
    var dataSubscription: Disposable? = null
    /**
     * Keeps the latest list emitted by the basket observation and starts empty.
     */
    var basketItems: List<BasketItem> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first attach reads from cache, so no refresh indicator is shown.
        loadData(true)
    }

    /**
     * Only a non-cache load turns the refresh indicator on, and `doAfterTerminate` turns it off
     * after either success or error.
     */
    fun loadData(fromCache: Boolean) {
        // Clears any earlier connection error before the new attempt.
        viewState.showConnectionError(false)
        if (!fromCache) {
            viewState.setRefresh(true)
        }
        addDisposable(
            UseCaseUtils.toResult(getIntercomEquipmentUseCase.load(fromCache), fromCache)
                .doAfterTerminate { viewState.setRefresh(false) }
                .subscribe({ result ->
                    result?.handle({
                        // The first `handle` branch shows a default header followed by the same
                        // placeholder instance three times.
                        val placeholder = BasketItem()
                        viewState.setData(mutableListOf<Any>(HeaderItem(), placeholder, placeholder, placeholder))
                    }, { equipments ->
                        dataSubscription?.dispose()
                        // Disposing first keeps repeated loads from stacking observers that would
                        // each call `setData`; the new subscription is also registered with
                        // `addDisposable`.
                        dataSubscription = getBasketItemsUseCase.observe(GetBasketItemsParams(equipments))
                            .subscribe({ basketResult ->
                                basketResult?.handle({}, { basketItems ->
                                    this.basketItems = basketItems
                                    val data = mutableListOf<Any>()
                                    if (basketItems.isNotEmpty()) {
                                        // A non-empty basket shows a titled header followed by the
                                        // items themselves, and an empty one shows an illustration
                                        // with a centered message.
                                        data.add(HeaderItem(context.getString(R.string.equipment_basket)))
                                        data.addAll(basketItems)
                                    } else {
                                        data.add(EmptyBasketItem(context))
                                        data.add(
                                            CenterTextItem(
                                                context.getString(R.string.equipment_basket_empty),
                                                CenterTextMenuItem.Type.DEFAULT
                                            )
                                        )
                                    }
                                    viewState.setData(data)
                                    // The next action is offered only while the basket has items.
                                    viewState.setNextActionVisibility(basketItems.isNotEmpty())
                                    val priceItems = mutableListOf<PriceItem>()
                                    // Items with `priceType` above zero form the assembly group;
                                    // for example, amounts 2 and 1 give a count of 3 in the
                                    // assembly description.
                                    val assemblyBasket = basketItems.filterTo(ArrayList()) { it.priceType > 0 }
                                    if (assemblyBasket.isNotEmpty()) {
                                        priceItems.add(PriceItem(
                                            context.getString(
                                                R.string.equipment_description_assembly,
                                                assemblyBasket.sumBy { it.amount }
                                            ),
                                            context.getString(
                                                R.string.equipment_description_price,
                                                formatPriceSum(assemblyBasket)
                                            )
                                        ))
                                    }
                                    // Items with `priceType` of zero form the no-assembly group,
                                    // so an item with a negative `priceType` is listed but counted
                                    // in neither price line.
                                    val noAssemblyBasket = basketItems.filterTo(ArrayList()) { it.priceType == 0 }
                                    if (noAssemblyBasket.isNotEmpty()) {
                                        priceItems.add(PriceItem(
                                            context.getString(
                                                R.string.equipment_description_no_assembly,
                                                noAssemblyBasket.sumBy { it.amount }
                                            ),
                                            context.getString(
                                                R.string.equipment_description_price,
                                                formatPriceSum(noAssemblyBasket)
                                            )
                                        ))
                                    }
                                    // For an empty basket, both groups are empty and the price
                                    // area receives an empty list.
                                    viewState.setPrice(priceItems)
                                })
                            }, { Timber.d(it) })
                            .also { addDisposable(it) }
                    })
                }, { error ->
                    Timber.d(error)
                    // Hands the error to `ErrorDispatcher` with four reactions: showing the
                    // connection error, showing its message, showing a generic problem text, or
                    // running the auth-error handling.
                    ErrorDispatcher.dispatch(
                        error,
                        { viewState.showConnectionError(true) },
                        { viewState.showMessage(it) },
                        { viewState.showMessage(context.getString(R.string.error_msg_problem)) }
                    ) { handleAuthError() }
                })
        )
    }

    fun updateAmount(position: Int, amount: Int) {
        // Errors are logged in `doOnError` and then absorbed by the empty `onError`, so a failed
        // update neither crashes nor changes the screen.
        addDisposable(updateEquipmentAmountUseCase.execute(UpdateEquipmentAmountParams(position, amount))
            .doOnError({ Timber.d(it) }).subscribe({}, {}))
    }

    /**
     * Only the variant's `type` is passed on, together with the item position.
     */
    fun updatePriceVariant(position: Int, priceVariant: PriceVariant) {
        addDisposable(updatePriceVariantUseCase.execute(
            UpdatePriceVariantParams(position, priceVariant.type)
        ).doOnError({ Timber.d(it) }).subscribe({}, {}))
    }

    companion object {

        /**
         * Sums, over the items, the price of the selected price variant times the amount
         * (0 when no variant matches) and formats the total.
         */
        fun formatPriceSum(basketItems: ArrayList<BasketItem>): String {
            // Each item contributes its matching variant price times its amount, or 0 when no
            // variant type matches; for example, 100f × 2 plus an unmatched item gives 200f before
            // formatting.
            return basketItems
                .map { equipment ->
                    (equipment.priceVariants
                        .firstOrNull { it.type == equipment.priceType }?.price ?: 0f) * equipment.amount
                }
                .sum()
                .formatPrice()
        }
    }
}
