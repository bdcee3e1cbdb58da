/*
 * Renders the order screen from PaymentScreenState's orderScreen and selectedIndex flows.
 * createBinding inflates the layout once. While the screen is started, observeState rebuilds
 * everything above the layout's last child on each emission of either flow: the amount row, one
 * row per payment tool and, when bonuses apply, the bonus switch. The pay button, the switch and
 * the more-cards mark write back through the view model, the state and the parent router.
 */
package spay.sdk.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.widget.CompoundButton
import app.spay.LoyaltyPointsCalculator
import app.spay.OrderAmountItemInflater
import binding.BindingHolder
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.domain.model.PayStrategy

/**
 * The checkout's first screen: the order's sum (OrderAmountItemInflater's row) and the payer's cards (CardItemBinding's
 * rows), the chosen one first with the more-cards mark, and the Spasibo bonuses switch where the order offers bonuses
 * (LoyaltyPointsCalculator's SpasiboButtonState; on, the payer pays with bonuses); its pay button hands the reducer the
 * order's payment with the chosen card.
 */
internal class OrderFragment : BaseFragment<PaymentViewModel, BindingHolder>() {
    override fun getViewModelClass() = PaymentViewModel::class.java

    /**
     * Inflated without a parent, because BaseFragment returns the root as the screen's view.
     */
    override fun createBinding(): BindingHolder = layoutInflater.inflate(R.layout.spay_layout_order, null, false).let { view ->
        object : BindingHolder { override fun getRoot(): View = view }
    }

    /**
     * The view model's dataContract must be a PaymentScreenState.
     */
    private val state get() = viewModel.dataContract as PaymentScreenState

    override fun setupListeners() {
        requireView().requireViewById<View>(R.id.spay_slo_mb_pay).setOnClickListener {
            // A null index counts as 0. getOrNull passes null when the list is missing or the
            // index is out of range.
            viewModel.payOrder(state.getPaymentTools()?.getOrNull(state.selectedIndex.value ?: 0))
        }
    }

    override fun observeState() {
        lifecycleScope.launch {
            // Collection starts on each move to STARTED and is cancelled on stop, so views are
            // only touched while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emits whenever either flow changes, pairing the order with the chosen index,
                // where null counts as 0.
                state.orderScreen.combine(state.selectedIndex) { order, chosen -> order to (chosen ?: 0) }.collect { (order, chosen) ->
                    val items = binding?.root as? ViewGroup ?: return@collect
                    // Removes every child but the last, so repeated emissions don't stack rows.
                    // With 4 children, it removes 3.
                    items.removeViews(0, items.childCount - 1)
                    // With no order, only the last child stays.
                    if (order == null) return@collect
                    OrderAmountItemInflater(layoutInflater, null, false).also { items.addView(it.root, 0) }
                        .amount.text = orderSumOf(state)?.format(requireContext())
                    val tools = order.listOfCardsResponseBody.paymentToolInfo.toolList.orEmpty()
                    // false sorts before true and the sort is stable, so the chosen index comes
                    // first and the rest keep their order. Chosen 2 of [0,1,2] gives [2,0,1].
                    tools.indices.sortedBy { it != chosen }.forEach { i ->
                        val card = CardItemBinding.bind(layoutInflater.inflate(R.layout.spay_item_list_selected_card, items, false))
                        card.cardTitle.text = tools[i].productName
                        card.cardDescription.text = "•• ${tools[i].cardNumber?.takeLast(4)}"
                        // The mark shows only on the chosen row, and only when the order has more
                        // than one card.
                        card.moreCards.isVisible = i == chosen && order.moreThanOneCard
                        card.moreCards.setOnClickListener { (parentFragment as PaymentRouter).go(NavigationCommand(Destination.CardList, null, true)) }
                        // Inserting before the last child keeps the rows in loop order above it.
                        items.addView(card.root, items.childCount - 1)
                    }
                    // The switch appears only when both the bonuses response and the bonuses
                    // service exist.
                    val spasibo = order.spasiboBonusesResponseBody?.let { bonuses -> state.bonusesService?.let {
                        LoyaltyPointsCalculator(bonuses, state.getPayStrategy() == PayStrategy.PayWithBonuses, order.listOfCardsResponseBody, it) } }
                    if (spasibo != null) (layoutInflater.inflate(R.layout.spay_item_spasibo_button, items, false) as CompoundButton).apply {
                        text = getString(R.string.spay_slo_pay_with_spasibo_bonuses, spasibo.bonuses)
                        isChecked = spasibo.isSwitcherOn
                        // By the time of the click, isChecked already holds the new value, so
                        // checked picks PayWithBonuses and unchecked picks BasePay.
                        setOnClickListener { state.resetPayStrategy(if (isChecked) PayStrategy.PayWithBonuses else PayStrategy.BasePay) }
                        items.addView(this, items.childCount - 1)
                    }
                }
            }
        }
    }
}
