/*
 * Forwards a count change from a cart card row to the adapter's onCountChanged callback, keyed by
 * the card's id. Nothing happens when the row has no current item or no callback is set.
 */
package ru.norretra.mobile.domru.ui.adapter.equipment.shop

import shopcart.CardItem

internal class CardViewHolderClickHandler(
  private val viewHolder: EquipmentBasketAdapter.CardViewHolder,
  private val adapter: EquipmentBasketAdapter,
) : Function1<Int, Unit> {
  public override operator fun invoke(count: Int): Unit {
    var view: EquipmentBasketAdapter.CardViewHolder = this.viewHolder
    val cardItem: CardItem? = view.currentItem()
    if (cardItem != null) {
      adapter.onCountChanged?.invoke(cardItem.id, count)
      return
    }
  }
}
