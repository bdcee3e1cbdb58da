/*
 * Builds one tappable row per payment tool in a plain vertical layout created in code. The rows
 * are made once, in setupListeners, from the PaymentScreenState behind the shared
 * PaymentViewModel. A tap stores that row's index as the chosen card and asks the parent router
 * for the order screen.
 */
package spay.sdk.ui

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.spay.CardSelectionInflater
import binding.BindingHolder
import spay.sdk.R

/**
 * The card list the order screen's more-cards mark opens: the payer's cards; the one chosen becomes the order's card
 * and the order screen shows again.
 */
internal class CardListFragment : BaseFragment<PaymentViewModel, BindingHolder>() {
    /**
     * Same class as the order screen, so both read the same state through the parent sheet.
     */
    override fun getViewModelClass() = PaymentViewModel::class.java

    override fun createBinding(): BindingHolder = LinearLayout(requireContext()).let { list ->
        list.orientation = LinearLayout.VERTICAL
        object : BindingHolder { override fun getRoot(): View = list }
    }

    override fun setupListeners() {
        val state = viewModel.dataContract as PaymentScreenState
        // A null tool still gets a row, with an empty title. The row's index is what selectCard
        // receives.
        state.getPaymentTools().orEmpty().forEachIndexed { i, tool ->
            val row = CardSelectionInflater(layoutInflater, binding!!.root as LinearLayout, true)
            row.card.cardTitle.text = tool?.productName
            // Shows the last four characters, so "1234567812345678" gives "5678".
            row.card.cardDescription.text = getString(R.string.spay_card_number_pattern, tool?.cardNumber?.takeLast(4))
            row.card.moreCards.isVisible = false
            row.root.setOnClickListener {
                // The index is stored before navigating, so the order screen reads the new choice
                // when it collects.
                state.selectCard(i)
                (parentFragment as PaymentRouter).go(NavigationCommand(Destination.InitialPaymentScreen, null, false))
            }
        }
    }
}
