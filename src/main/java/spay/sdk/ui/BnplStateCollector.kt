/*
 * Updates the BNPL order screen from several flows through one collector class, with kind choosing
 * which handler each emitted value goes to. Every handler looks up the fragment's binding again
 * through bnplBinding, so collection has to run while the fragment has a binding. The handlers
 * write header text, the formatted total, the picker list, the linked text, the commission, the
 * checkbox and the submit button.
 */
package spay.sdk.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.spay.BindingErrors
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.R
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

/**
 * Общий FlowCollector экрана BNPL: обрабатываемое значение выбирается по [kind].
 */
internal class BnplStateCollector(
    private val fragment: BnplOrderFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kinds 0 to 5 each select one handler, and every other kind goes to the loading handler.
        // The unchecked cast throws ClassCastException when the value's type does not match the
        // kind.
        when (kind) {
            0 -> onPaymentPlanChanged(value as PaymentPlanBnplResponseBody)
            1 -> onTotalAmountChanged(value as BnplSum)
            2 -> onPickerItemsChanged(value as List<*>)
            3 -> onParsedStringChanged(value as ParsedStringData)
            4 -> onCommissionChanged(value as Int)
            5 -> onCheckBoxStateChanged(value as Boolean)
            else -> onIsLoadingChanged(value as Boolean)
        }
    }

    /**
     * Throws BindingErrors.bindingMissing when the fragment has no binding, and ClassCastException
     * when the binding is not a BnplOrderBinding.
     */
    private fun bnplBinding(): BnplOrderBinding =
        (fragment.binding ?: throw BindingErrors.bindingMissing) as BnplOrderBinding

    private fun onPaymentPlanChanged(body: PaymentPlanBnplResponseBody) {
        // If buttonBnpl or its header is null, the header is cleared to an empty string.
        bnplBinding().headerText.text = body.buttonBnpl?.header.orEmpty()
    }

    private fun onTotalAmountChanged(amount: BnplSum) {
        with(bnplBinding().spaySlobActvTotal) {
            // A null currency becomes an empty string, so the pattern still receives both
            // arguments.
            text = context.getString(
                R.string.spay_currency_pattern,
                CurrencyFormatter.formatAmount(amount.sum),
                amount.currency.orEmpty()
            )
        }
    }

    private fun onPickerItemsChanged(items: List<*>) {
        // Each emitted list builds a new adapter and layout manager, replacing the previous ones
        // rather than updating them.
        val bnplAdapter = BnplRecyclerViewAdapter(items)
        bnplBinding().recyclerView.apply {
            adapter = bnplAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    private fun onParsedStringChanged(parsedString: ParsedStringData) {
        val spannableString = SpannableStringBuilder(parsedString.resultString)
        // Link i is paired with substringIndexes[i], so substringIndexes needs at least as many
        // entries as links, or indexing throws.
        parsedString.links.forEachIndexed { index, _ ->
            val link = LinkSpan(fragment, index, parsedString.links[index])
            spannableString.setSpan(
                link,
                parsedString.substringIndexes[index].firstIndex,
                parsedString.substringIndexes[index].lastIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        with(bnplBinding().linksText) {
            // Without LinkMovementMethod, the TextView does not pass taps on to clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
            // BufferType.SPANNABLE keeps the spans attached to the text that is set.
            setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    private fun onCommissionChanged(commission: Int) {
        // A commission of zero leaves the label's visibility and text as they were.
        if (commission != 0) {
            bnplBinding().commissionText.apply {
                visibility = View.VISIBLE
                // Integer division drops the remainder, so a commission of 12345 shows as 123.
                text = BaseStatus.resolveText(
                    ResourceString(R.string.spay_bnpl_commission_message, listOf(commission / 100)),
                    fragment.requireContext()
                )
            }
        }
    }

    private fun onCheckBoxStateChanged(state: Boolean) {
        bnplBinding().checkBox.isChecked = state
    }

    private fun onIsLoadingChanged(state: Boolean) {
        // The button is disabled when the emitted value is true, so the flow's value is inverted
        // for the enabled flag.
        bnplBinding().submitButton.isEnabled = !state
    }
}
