/*
 * One Function1 type serves four callbacks, picked by id. Id 0 passes the string to the captured
 * lambda. Id 1 has the view model update its state with a new id 2 callback that carries the
 * string. Id 2 rebuilds the phone state from that string, and any other id writes a captured error
 * into the state.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import app.ui.messages.CardStatusLabel
import formatting.CardStatusLabelParser
import app.ui.messages.SpecialOfferFormat

// Several single-argument callbacks share this class; [id] selects which one runs.
internal class ConfirmationCallback(
  private val captured: Any?,
  private val id: Int
) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?): Any? {
    if (id == 0) {
      (captured as (String) -> Unit).invoke(p1 as String)
      return Unit
    }
    else if (id == 1) {
      (captured as SpecialOfferConfirmationViewModel).updateState(
        ConfirmationCallback(p1 as String, 2) as (SpecialOfferConfirmationUiState) -> SpecialOfferConfirmationUiState
      )
      return Unit
    }
    else if (id == 2) {
      val cardStatus: String? = captured as String?
      val state: SpecialOfferConfirmationUiState = p1 as SpecialOfferConfirmationUiState
      // A null card status is parsed as an empty string, and a format is built only when parsing
      // yields a label.
      val cardStatusLabel: CardStatusLabel? = CardStatusLabelParser.parse(cardStatus ?: (""))
      val format: SpecialOfferFormat? = if (cardStatusLabel != null) SpecialOfferFormat(cardStatusLabel) else null
      return state.copy(
        phoneState = ContactPhoneState(null, cardStatus, format)
      )
    }
    else {
      // Every id other than 0 to 2 expects an ErrorResult as captured; it hides the skeleton and
      // stores the exception.
      val error: ErrorResult = captured as ErrorResult
      val state: SpecialOfferConfirmationUiState = p1 as SpecialOfferConfirmationUiState
      return state.copy(
        showSkeleton = false,
        error = error.exception
      )
    }
  }
}
