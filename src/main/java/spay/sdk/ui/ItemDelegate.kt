/*
 * Binds list rows of one of three kinds fixed by the constructor's kind: 0 for headers, 1 for
 * prices, any other value for agreement services. bindItem, getItemType and matchesItem all switch
 * on kind. The holder and item must therefore match that kind's types, or the casts throw
 * ClassCastException. All text comes from resolveText with a view's context.
 */
package spay.sdk.ui

import android.graphics.Paint
import android.view.View
import bindings.BindingHolder
import app.screen.ScreenContent
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService

public class ItemDelegate(
    screenContent: ScreenContent,
    val kind: Int
) : ViewBindingAdapter(screenContent) {

    public override fun bindItem(holder: BindingHolder, item: Any?) {
        when (kind) {
            0 -> {
                val binding = holder as CardListHeaderBinding
                val data = item as CardListHeaderItem
                binding.title.text = data.title.resolveText(binding.container.context)
            }
            1 -> {
                val binding = holder as PriceItemBinding
                val data = item as PriceItem
                binding.priceText.text = data.price.resolveText(binding.root.context)
                val subtitle = data.oldPrice
                // A null oldPrice yields null text, which hides the view and clears its text.
                val subtitleText = if (subtitle != null) subtitle.resolveText(binding.oldPriceText.context) else null
                binding.oldPriceText.apply {
                    visibility = if (subtitleText != null) View.VISIBLE else View.GONE
                    text = subtitleText
                    // Adds strike-through to the flags already on the paint, keeping the others.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            else -> {
                // Every kind other than 0 or 1, negatives included, binds as an agreement service.
                val binding = holder as AgreementsServiceBinding
                val data = item as AgreementsService
                binding.title.text = data.title.resolveText(binding.root.context)
                binding.description.text = data.description.resolveText(binding.root.context)
            }
        }
    }

    public override fun getItemType(item: Any?): Int? {
        return when (kind) {
            // Headers are keyed only by their title's hash, so two headers with equal titles give
            // the same value; prices use the whole item's hash.
            0 -> (item as CardListHeaderItem).title.hashCode()
            1 -> (item as PriceItem).hashCode()
            else -> (item as AgreementsService).hashCode()
        }
    }

    public override fun matchesItem(item: Any): Boolean {
        return when (kind) {
            0 -> item is CardListHeaderItem
            1 -> item is PriceItem
            else -> item is AgreementsService
        }
    }
}
