/*
 * Forwards a checked-state change from a cart card row to the adapter's onCheckedChanged callback,
 * together with the card's id. It does nothing if the row has no current item or the callback is
 * null.
 */
package ru.norretra.mobile.domru.ui.adapter.equipment.shop

import shopcart.CardItem

internal class CardViewHolderToggleHandler(
  private val viewHolder: EquipmentBasketAdapter.CardViewHolder,
  private val adapter: EquipmentBasketAdapter,
) : Function1<Boolean, Unit> {
  public override operator fun invoke(checked: Boolean): Unit {
    var view: EquipmentBasketAdapter.CardViewHolder = this.viewHolder
    val cardItem: CardItem? = view.currentItem()
    if (cardItem != null) {
      adapter.onCheckedChanged?.invoke(cardItem.id, checked)
      return
    }
  }
}
