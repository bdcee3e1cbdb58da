/*
 * Shows the intercom equipment list for a Moxy presenter. The presenter pushes the list, title,
 * basket count, total sum, refresh and error states through the view methods, and the fragment
 * sends taps, refreshes and dialog results back to it. An add-to-basket tap either adds the
 * product at once or opens ChoosePriceVariantDialog. The chosen variant then comes back through
 * onPriceVariantSelected. The basket badge is built lazily on the first count update and is
 * attached to the toolbar by a posted runnable. The connection-error snackbar is kept in a field
 * so it can be dismissed later.
 */
package ru.norretra.mobile.domru.ui.fragment.equipment.intercom

import cart.EquipmentItem
import adapters.IntercomEquipmentAdapter
import animation.BasketAnimation
import attach.BadgeAttachRunnable
import badge.NumberBadgeDrawable
import compat.ContextColors
import databinding.IntercomEquipmentBinding
import extensions.setVisible
import pricing.PriceVariant
import products.ProductItem
import com.zenlera.mydomru.entity.service.ServiceType
import snackbar.Snackbar
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.equipment.intercom.IntercomEquipmentPresenter
import ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentView
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.DesignSystemDialog
import ru.norretra.mobile.domru.ui.dialog.equipment.ChoosePriceVariantDialog
import ru.norretra.mobile.domru.ui.dialog.equipment.PriceVariantDialogListener
import ru.norretra.mobile.domru.ui.fragment.BaseFragment
import timber.log.Timber
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation5.NavigationDestination as FragmentType
class IntercomEquipmentFragment :
    BaseFragment<IntercomEquipmentBinding>(),
    IntercomEquipmentView,
    PriceVariantDialogListener {

    /**
     * Holds the most recently shown error snackbar. Each showConnectionError(true) overwrites it,
     * and showConnectionError(false) and onDestroyView dismiss it.
     */
    var connectionErrorDialog: Snackbar? = null

    @InjectPresenter
    lateinit var presenter: IntercomEquipmentPresenter

    // Badge with the number of items in the shop basket, shown on the toolbar
    private val basketBadge by lazy {
        // Runs on the first access to basketBadge and calls requireContext, so it needs an
        // attached fragment. Each setting is written to both badgeState.overriding and
        // badgeState.current, and updateCenterAndBounds is rerun after each offset change.
        NumberBadgeDrawable(requireContext(), null).apply {
            val badgeColor = ContextColors.getColor(requireContext(), 2131099701)
            badgeState.overriding.backgroundColor = badgeColor
            badgeState.current.backgroundColor = badgeColor
            val fillColor = ColorStateList.valueOf(badgeState.current.backgroundColor)
            // This is an identity check on the ColorStateList instance. The fill is replaced and
            // the drawable invalidated when the shape holds a different instance.
            if (shapeDrawable.shapeState.fillColor !== fillColor) {
                shapeDrawable.setFillColor(fillColor)
                invalidateSelf()
            }
            val textColor = ContextColors.getColor(requireContext(), 2131099713)
            // The text color is written, and onBadgeTextColorUpdated called, only when the paint
            // color differs.
            if (textHelper.textPaint.color != textColor) {
                badgeState.overriding.badgeTextColor = textColor
                badgeState.current.badgeTextColor = textColor
                onBadgeTextColorUpdated()
            }
            val horizontalOffset = requireContext().resources.getDimensionPixelOffset(2131165867)
            badgeState.overriding.horizontalOffset = horizontalOffset
            badgeState.current.horizontalOffset = horizontalOffset
            updateCenterAndBounds()
            badgeState.overriding.horizontalOffsetWithText = horizontalOffset
            badgeState.current.horizontalOffsetWithText = horizontalOffset
            updateCenterAndBounds()
            val verticalOffset = requireContext().resources.getDimensionPixelOffset(2131165867)
            badgeState.overriding.verticalOffset = verticalOffset
            badgeState.current.verticalOffset = verticalOffset
            updateCenterAndBounds()
            badgeState.overriding.verticalOffsetWithText = verticalOffset
            badgeState.current.verticalOffsetWithText = verticalOffset
            updateCenterAndBounds()
        }
    }

    private val adapter = IntercomEquipmentAdapter()

    /**
     * Result of ChoosePriceVariantDialog: logs the choice event, then adds the product with the
     * selected variant.
     */
    override fun onPriceVariantSelected(productId: Int, priceVariant: PriceVariant) {
        presenter.apply {
            trackEvent("choice_of_purchase_option")
            addToShopBasket(productId, priceVariant)
        }
    }

    /**
     * Retrying re-runs checkUnfinishedOrder, which is the same call used by the snackbar action
     * and the unfinished-order dialog.
     */
    override fun onRetryClicked() {
        presenter.checkUnfinishedOrder()
    }

    override fun getFragmentType() = FragmentType.INTERCOM_EQUIPMENT

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // для оборудования отсутствует восстановление состояния
    }

    override fun inflateBinding(inflater: LayoutInflater) = IntercomEquipmentBinding.inflate(inflater)

    override fun setData(data: List<EquipmentItem>) {
        adapter.submitList(data)
    }

    override fun setScreenTitle(title: String) {
        binding!!.title.text = title
    }

    override fun setScreenTitleLoading(loading: Boolean) {
        binding!!.title.setSkeletonOrNormal(loading)
    }

    /**
     * A count of 0 hides the badge, and a count such as 3 shows it with that number. Any exception
     * here, such as one from building the lazy badge without a context or from a null binding, is
     * only logged at debug level, so the badge just stays as it was.
     */
    override fun setCountItemsInShopBasket(count: Int) {
        try {
            basketBadge.apply {
                setNumber(count)
                val visible = count > 0
                badgeState.overriding.visible = visible
                badgeState.current.visible = visible
                setVisible(visible, false)
                val toolbar = binding!!.toolbar
                toolbar.post(BadgeAttachRunnable(toolbar, this))
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun setTotalSum(value: String) {
        binding!!.totalSum.text = value
    }

    override fun showAnimation(id: Int) {
        // The safe cast skips list entries that are not ProductItem, so only products can match
        // the id.
        val pos = adapter.currentList.indexOfFirst { (it as? ProductItem)?.productId == id }
        // indexOfFirst gives -1 when no ProductItem has this id, and then no animation plays.
        if (pos >= DEFAULT_INDEX) {
            // Every step is a safe call. If the row is not currently laid out or has no
            // basket_image view, no animation plays.
            binding!!.recyclerView.I(pos)?.itemView?.findViewById<View>(R.id.basket_image)?.let {
                BasketAnimation.flyToBasket(this, it, binding!!.toolbar)
            }
        }
    }

    /**
     * The recycler's bottom padding switches between two dimensions together with the sheet's
     * visibility.
     */
    override fun setTotalSumBottomSheetVisibility(visible: Boolean) {
        binding!!.totalBottomSheet.setVisible(visible)
        val padding = if (visible) {
            resources.getDimensionPixelSize(2131166366)
        } else {
            resources.getDimensionPixelSize(2131165864)
        }
        binding!!.recyclerView.setPadding(0, 0, 0, padding)
    }

    override fun showChoosePriceVariantDialog(productId: Int, title: String, priceVariants: List<PriceVariant>) {
        // A new dialog is configured with the product id, the name and the variants, then shown
        // through the child fragment manager with an empty tag.
        ChoosePriceVariantDialog().apply {
            setProductId(productId)
            setProductName(title)
            setPriceVariants(priceVariants)
        }.build().show(childFragmentManager, "")
    }

    override fun setRefresh(isRefreshing: Boolean) {
        binding!!.swipeRefresh.isRefreshing = isRefreshing
    }

    override fun showConnectionError(show: Boolean) {
        // Without a view the binding root is unavailable, so calls made after the view is
        // destroyed do nothing.
        if (view != null) {
            if (show) {
                // The action button repeats the unfinished-order check, the same as
                // onRetryClicked.
                connectionErrorDialog = Snackbar.make(binding!!.root, 2131952307).apply {
                    setAction(2131954669) {
                        presenter.checkUnfinishedOrder()
                    }
                    show()
                }
            } else {
                connectionErrorDialog?.dispatchDismiss(3)
            }
        }
    }

    /**
     * The positive button retries the unfinished-order check. Cancelling the dialog asks the
     * presenter to delete the unfinished order instead.
     */
    override fun showUnfinishedOrderDialog(title: String, description: String, positiveButton: String) {
        DesignSystemDialog(requireContext()).apply {
            setTitle(title)
            setDescription(description)
            setPositiveButton(positiveButton) {
                presenter.checkUnfinishedOrder()
            }
            setOnCancelListener {
                presenter.deleteUnfinishedOrder()
            }
        }.show()
    }

    override fun onEquipmentTypeSelected(type: ServiceType) {
        presenter.selectEquipmentType(type, "Экран списка домофонов")
    }

    override fun onDestroyView() {
        // Dismissed before super.onDestroyView, so the snackbar does not stay on screen after its
        // view is gone.
        connectionErrorDialog?.dispatchDismiss(3)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.l(2131689475)
        binding!!.toolbar.setOnMenuItemClickListener {
            presenter.openShopBasket()
            true
        }
        binding!!.toolbar.setNavigationOnClickListener {
            presenter.goBack()
        }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = adapter
        // A row tap opens the detail screen with the product id under "ID" and FROM_LIST set to
        // true.
        adapter.setOnItemClickListener {
            presenter.router.navigateTo(
                FragmentType.INTERCOM_EQUIPMENT_DETAIL,
                Bundle().apply {
                    putInt("ID", it)
                    putBoolean("FROM_LIST", true)
                }
            )
        }
        adapter.setOnAddToBasketClickListener { id ->
            val presenter = this.presenter
            // If presenter.items is null or has no product with this id, the tap does nothing. A
            // product already in the basket is added again with a null variant. A product with
            // exactly one variant is added with that variant. Otherwise the variant dialog opens.
            // For example, a product not yet in the basket with 2 variants opens the dialog, and
            // so does one with 0 variants.
            presenter.items?.firstOrNull { it.id == id }?.let { product ->
                if (product.inBasket) {
                    presenter.trackEvent("tap_to_add_another_product_cart")
                    presenter.addToShopBasket(id, null)
                } else if (product.priceVariants.size == 1) {
                    presenter.trackEvent("tap_to_add_product_cart")
                    presenter.addToShopBasket(id, product.priceVariants.first())
                } else {
                    // The request goes through the presenter's viewState and ends in
                    // showChoosePriceVariantDialog above, with the title formatted from the
                    // product name.
                    presenter.viewState.showChoosePriceVariantDialog(product.id, presenter.context.getString(2131952186, product.name), product.priceVariants)
                }
            }
        }
        binding!!.actionButton.setOnClickListener {
            presenter.addCurrentToBasket()
        }
        // A swipe asks the presenter to refresh, and the presenter ends the spinner through
        // setRefresh.
        binding!!.swipeRefresh.setOnRefreshListener {
            presenter.refresh()
        }
    }

    companion object {
        /**
         * Lowest valid adapter position. showAnimation compares against it to reject the -1
         * returned by indexOfFirst.
         */
        const val DEFAULT_INDEX = 0
    }
}
