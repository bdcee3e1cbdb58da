/*
 * Callback that builds a MoreDetailsDialog and passes it to onResult. A null state gives both
 * flags false, and type is used as price.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

class CartStateCallback(
  val onResult: (MoreDetailsDialog) -> Any?,
  val state: VeldaNoCartUiState?,
  val type: String,
) : () -> Unit {
  override fun invoke() {
    onResult(
      MoreDetailsDialog(
        hasEquipment = state?.hasEquipment ?: false,
        needRequest = state?.cartData?.tariff?.needRequest == true,
        price = type,
      ),
    )
  }
}
