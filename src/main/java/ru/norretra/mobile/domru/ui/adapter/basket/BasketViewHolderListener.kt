/*
 * Receives a new quantity from a basket row's counter and disables that counter right away. It
 * then returns early when viewHolder.f() is NO_POSITION. Otherwise it reads the row's item from
 * parentAdapter and returns when that item is disabled.
 */
package ru.norretra.mobile.domru.ui.adapter.basket

import androidx.recyclerview.widget.RecyclerView
import basketitems.BasketItem

internal class BasketViewHolderListener(
    private val viewHolder: BasketAdapter.ViewHolder,
    private val adapter: BasketAdapter,
) : Function1<Int, Unit> {
    override fun invoke(quantity: Int) {
        viewHolder.binding.counterView.isEnabled = false
        val position = if (viewHolder.f() != RecyclerView.NO_POSITION) viewHolder.f() else return
        val basketItem = viewHolder.parentAdapter.o(position) as BasketItem?
        if (basketItem?.isDisabled() == true) return
    }
}
