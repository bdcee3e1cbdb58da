/*
 * Zero-argument callback that sends a cart action for holder's equipment to the view model, chosen
 * by caseIndex. It can delete the item, open a price-variant picker, or show the holder dialog
 * again. holder.data is read at the time of each call, not when the callback is built.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.q1_2
import com.zenlera.mydomru.entity.price.OperationType
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption

class CartActions(
  val viewModel: VeldaNoCartViewModel,
  val holder: ManageEquipmentDialog,
  val caseIndex: Int,
) : () -> Unit {
  override fun invoke() {
    when (caseIndex) {
      0 -> {
        val data = holder.data

        viewModel.deleteEquipmentFromCart(data)
      }
      1 -> {
        val data = holder.data

        // A variant with OWNERSHIP becomes a buy option, and every other operation type becomes a
        // leasing option; the current priceVariant goes along so that the picker can mark it.
        val action =
          q1_2(
            data.id,
            data.allPriceVariants.map { defaultPriceVariants ->
              if (defaultPriceVariants.operationType == OperationType.OWNERSHIP) {
                BuyOption(defaultPriceVariants)
              } else {
                LeasingOption(defaultPriceVariants)
              }
            },
            data.priceVariant,
            4,
          )

        viewModel.showVariantPicker(action)
      }

      else -> {
        viewModel.showDialog(holder)
      }
    }
  }
}
