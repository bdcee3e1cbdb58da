/*
 * Binds values from a flow onto a BnplOrderFragment, and kind fixes how each emitted value is
 * read. With kind 0 the value is a list of CartFooterItem and fills partsList. With kind 1 the
 * value is a ParsedStringData and becomes clickable spans in linksText. Any other kind treats the
 * value as a number that controls the commission message.
 */
package spay.sdk.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.R
import com.zenlera.mydomru.service.ui.view.CartFooterAction

internal class BnplViewBinder(
    private val fragmentRef: BnplOrderFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val fragment = fragmentRef
        when (kind) {
            0 -> fragment.binding.partsList.apply {
                // The unchecked cast requires the value to be a List<CartFooterItem> for kind 0,
                // and each emission replaces the adapter.
                adapter = CartFooterAction(value as List<CartFooterItem>)
                layoutManager = LinearLayoutManager(context)
            }
            1 -> {
                val linksData = value as ParsedStringData

                val korpoResultSpannable =
                    SpannableStringBuilder(linksData.resultString).apply {
                        // substringIndexes must hold an entry at every link index, and that entry
                        // gives the span bounds for the link at the same index.
                        linksData.links.forEachIndexed { index, korpoLink ->
                            setSpan(
                                LinkClickSpan(
                                    fragment,
                                    index,
                                    korpoLink
                                ),
                                linksData.substringIndexes[index].firstIndex,
                                linksData.substringIndexes[index].lastIndex,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                fragment.binding.linksText.apply {
                    // LinkMovementMethod makes the TextView pass taps on to the clickable spans
                    // set above.
                    movementMethod = LinkMovementMethod.getInstance()
                    // BufferType.SPANNABLE keeps the spans attached to the text.
                    setText(korpoResultSpannable, TextView.BufferType.SPANNABLE)
                }
            }
            else -> {
                // The value is divided by 100 with integer division, so 1550 shows 15 in the
                // message.
                val isCommissionShow = (value as Number).toInt()
                val fragment = fragment
                // A zero value leaves the message view as it was; it does not hide a message that
                // is already shown.
                if (isCommissionShow != 0) {
                    fragment.binding.commissionMessage.apply {
                        isVisible = true
                        text = BaseStatus.resolveText(
                            ResourceString(
                                R.string.spay_bnpl_commission_message,
                                listOf(isCommissionShow / 100)
                            ),
                            fragment.requireContext()
                        )
                    }
                }
            }
        }
    }
}
