/*
 * Shows the equipment shopping cart and checkout screen as two RecyclerViews, one for basket items
 * and one for the price summary. User actions (amount changes, price-variant taps, checkout, back,
 * pull-to-refresh) go to the moxy-injected presenter, which drives the screen back through the
 * EquipmentBasketView callbacks. A price-variant tap travels from the adapter through the
 * presenter's viewState to showChoosePriceVariantDialog, and the dialog answers in
 * onPriceVariantSelected, which hands the choice to presenter.updatePriceVariant.
 */
package ru.norretra.mobile.domru.ui.fragment.equipment.shop

import B7.PriceVariant
import Jf.Snackbar
import Sm.EquipmentBasketBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.BasketItem
import app.navigation5.NavigationDestination as FragmentType
import h9.ServiceType2
import moxy.presenter.InjectPresenter
import ng.setVisible
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.equipment.shop.EquipmentBasketPresenter
import ru.norretra.mobile.domru.presentation.view.equipment.shop.EquipmentBasketView
import ru.norretra.mobile.domru.ui.adapter.PriceAdapter
import ru.norretra.mobile.domru.ui.adapter.equipment.shop.EquipmentBasketAdapter
import ru.norretra.mobile.domru.ui.dialog.equipment.ChoosePriceVariantDialog
import ru.norretra.mobile.domru.ui.dialog.equipment.PriceVariantDialogListener
import ru.norretra.mobile.domru.ui.fragment.BaseFragment

class EquipmentBasketFragment :
    BaseFragment<EquipmentBasketBinding>(),
    EquipmentBasketView,
    PriceVariantDialogListener {

    @field:InjectPresenter
    lateinit var presenter: EquipmentBasketPresenter

    /**
     * Kept so that a later showConnectionError(false) can dismiss the bar that was last shown.
     */
    private var connectionErrorBar: Snackbar? = null

    /**
     * Both adapters live as long as the fragment instance and are attached to the lists again on
     * each onViewCreated.
     */
    private val basketAdapter = EquipmentBasketAdapter()
    private val priceAdapter = PriceAdapter()

    override val fragmentType: FragmentType
        get() = FragmentType.EQUIPMENT_BASKET

    override fun onFragmentCreate(savedInstanceState: Bundle?) {}

    override fun inflateBinding(inflater: LayoutInflater): EquipmentBasketBinding {
        return EquipmentBasketBinding.inflate(inflater)
    }

    override fun trackScreen(type: ServiceType2) {
        presenter.trackScreen(
            type,
            "Экран корзины и оформления заказа"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            basketList.layoutManager = LinearLayoutManager(context)
            basketList.adapter = basketAdapter
            with(basketAdapter) {
                setOnAmountChanged { itemId, count ->
                    presenter.updateAmount(itemId, count)
                }
                // The item id is not used here; only the add flag chooses which analytics event is
                // sent.
                setOnAmountTracked { id, add ->
                    presenter.run {
                        if (add) trackEvent("tap_to_add_count_in_shopping_cart")
                        else trackEvent("tap_to_delete_from_shopping_cart")
                    }
                }
                // The dialog request goes through the presenter's viewState, not a direct call,
                // and ends in showChoosePriceVariantDialog below; the title is the formatted
                // string with the item name inserted.
                setOnPriceVariantsClick { item ->
                    with(presenter) {
                        viewState.showChoosePriceVariantDialog(
                            id = item.id,
                            title = context.getString(R.string.price_variants_choose, item.name),
                            priceVariants = item.priceVariants
                        )
                    }
                }
            }

            price.layoutManager = LinearLayoutManager(context)
            price.adapter = priceAdapter
            // With no item animator, price rows change without animation when setPrice swaps the
            // list.
            price.itemAnimator = null

            // Nested scrolling is off, so the price list does not take scroll gestures on its own
            // inside the scrolling layout.
            ViewCompat.setNestedScrollingEnabled(price, false)

            checkoutButton.setOnClickListener { presenter.makeOrder() }
            toolbar.setNavigationOnClickListener { presenter.back() }
            swipeRefresh.setOnRefreshListener { presenter.refresh() }
        }
    }

    override fun setData(list: List<BasketItem>) {
        basketAdapter.setItems(list)
    }

    override fun setNextActionVisibility(isVisible: Boolean) {
        binding.totalBottomSheet.setVisible(isVisible)
    }

    override fun setPrice(result: List<EquipmentPriceItem>) {
        with(binding) {
            // An empty price result hides both the list and its title; any non-empty result shows
            // both.
            price.setVisible(result.isNotEmpty())
            totalTitle.setVisible(result.isNotEmpty())
        }
        priceAdapter.setItems(result)
    }

    override fun setRefresh(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }

    override fun showChoosePriceVariantDialog(
        id: Int,
        title: String,
        priceVariants: MutableList<PriceVariant>,
    ) {
        // Id, title and variants are set before create(); the id comes back unchanged in
        // onPriceVariantSelected.
        ChoosePriceVariantDialog().apply {
            setItemId(id)
            setTitle(title)
            setPriceVariants(priceVariants)
        }.create().show(childFragmentManager, "")
    }

    override fun showConnectionError(show: Boolean) {
        // Nothing happens while the fragment has no view, because the Snackbar needs binding.root.
        view?.let {
            if (show) {
                connectionErrorBar = Snackbar.make(binding.root, R.string.connection_error).apply {
                    setAction(R.string.common_retry) { presenter.refresh() }
                    show()
                }
            } else {
                // If no bar was ever shown, the safe call makes hiding a no-op.
                connectionErrorBar?.dismiss()
            }
        }
    }

    override fun onPriceVariantSelected(id: Int, priceVariant: PriceVariant) {
        presenter.updatePriceVariant(id, priceVariant)
    }

    override fun navigateBack() {
        // Back navigation goes straight to the presenter's router with a null argument.
        presenter.router.back(null)
    }
}
