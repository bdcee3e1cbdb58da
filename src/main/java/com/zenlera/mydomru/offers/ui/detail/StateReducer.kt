/*
 * Applies one payload chosen by the ordinal: either scaffold progress onto a graphics layer, or a
 * copy of the detail UI state with one field changed. Each state branch returns a new state that
 * keeps every other field.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.r0_2
import app.equipment.purchase.PurchaseOption
import app.terms.Terms
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import offers.model.ChildSpecialOffer
import offers.model.SpecialProperties
import androidx.compose.ui.graphics.*

// ordinal 0 applies the scaffold progress to a graphics layer, the others reduce the screen state
internal class StateReducer(
	private val payload: Any?,
	private val ordinal: Int,
) : (Any) -> Any {
	override fun invoke(param: Any): Any =
		when (ordinal) {
			0 -> {
				val scope = param as GraphicsLayerScope
				// Progress outside 0..1 is clamped, so 1.3 becomes 1 and -0.2 becomes 0.
				val value = (payload as BackdropScaffoldState).progress.coerceIn(0f, 1f)
				(scope as r0_2).b(value)
				// Returns Unit because the layer branch has no state to produce.
				Unit
			}

			// Appending adds the new dialog at the end, after any that are already open.
			1 -> (param as SpecialOffersDetailUiState).copy(dialogs = param.dialogs + SpecialOfferTermsDialog(payload as Terms))
			2 -> (param as SpecialOffersDetailUiState).copy(dialogs = param.dialogs + SpecialOfferPropertiesDialog(properties = payload as SpecialProperties))
			3 -> (param as SpecialOffersDetailUiState).copy(selectedPurchaseVariant = payload as PurchaseOption?)
			// List minus removes only the first equal marker, so any equal dialog instance closes
			// it.
			4 -> (param as SpecialOffersDetailUiState).copy(
				dialogs = param.dialogs - (payload as DetailMarker)
			)
			// Clears only the loan refresh flag and sets the error, keeping the other loan fields.
			5 -> (param as SpecialOffersDetailUiState).copy(loanState = param.loanState.copy(showRefresh = false, uiError = (payload as Exception).toErrorState()))
			else -> (param as SpecialOffersDetailUiState).copy(offersState = param.offersState.copy(childOffer = payload as ChildSpecialOffer?))
		}
}
