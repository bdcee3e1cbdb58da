/*
 * Packs three callbacks into one function object, picked by kind. Kind 0 applies a chosen
 * PurchaseOption to the view model and then dismisses the dialog. Kind 1 opens a URI and then runs
 * a follow-up. Any other kind returns a state copy with a ChoosePriceDialog appended.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.ui.platform.UriHandler
import app.equipment.purchase.PurchaseOption

internal class OfferDetailCallback(
  val kind: Int,
  val target: Any,
  val payload: Any,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // target, payload and p1 are cast to match kind, so a mismatched pairing throws
    // ClassCastException.
    return when (kind) {
      0 -> {
        p1 as PurchaseOption
        val viewModel = target as SpecialOffersDetailViewModel
        val action = payload as ChoosePriceDialog
        viewModel.updateState(StateReducer(p1, 3))
        viewModel.dismissDialog(action)
        Unit
      }
      1 -> {
        p1 as String
        val it = target as UriHandler
        val next = payload as () -> Unit
        it.openUri(p1)
        next()
      }
      else -> {
        p1 as SpecialOffersDetailUiState
        val loanVariants = target as List<Int>
        val price = payload as PurchaseOption
        p1.copy(
          dialogs = p1.dialogs + ChoosePriceDialog(
            price = price,
            loanVariants = loanVariants,
          )
        )
      }
    }
  }
}
