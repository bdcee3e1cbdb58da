/*
 * Updates one part of an order layout from a flow, with stateIndex fixing which part and what type
 * each emitted value must have. A wrong type for the index throws a ClassCastException.
 */
package spay.sdk.ui

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import app.spay.SelectionAvailability

internal class SloStateCollector(private val viewHolder: OrderLayoutBinding, private val stateIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex){
            // Number.toInt truncates, so 12.7 shows as 12.
            1 -> viewHolder.bonusView.setBonusCount((value as Number).toInt())
            // One flag sets the more-cards icon in both the selected-card and compound-wallet
            // views.
            2 -> { viewHolder.spaySloIncludeSelectedCard.spaySilscIvMoreCards.isVisible = value as Boolean
                viewHolder.spaySloIncludeCompoundWallet.spayCompoundWalletIvMoreCards.isVisible = value as Boolean
            }
            // Ordinal 0 makes the card area inert, 1 makes it clickable and focusable, and any
            // other ordinal leaves it unchanged.
            3 -> when ((value as SelectionAvailability).ordinal) {
                0 -> viewHolder.cardSelectionArea.apply { isClickable = false; isFocusable = false }
                1 -> viewHolder.cardSelectionArea.apply { isClickable = true; isFocusable = true }
            }
            // bnplSelected true shows the enabled button with bnplText, or empty text; false shows
            // it disabled. Null while not loading hides the button and the graph, and null while
            // loading only rebinds the button.
            0 -> {val sloState = (value as BnplState)
                val button = sloState.buttonBnpl
                if (button != null) {
                    viewHolder.bnplButtonView.bind(button)
                }
                if (sloState.bnplSelected == true) { if (button != null) {
                    viewHolder.bnplButtonView.showEnabled(sloState.bnplText ?: "", button)
                }
                } else if (sloState.bnplSelected == false) { if (button != null) {
                    viewHolder.bnplButtonView.showDisabled(button)
                }
                } else if (!sloState.bnplLoading) { viewHolder.bnplButtonView.hide()
                    viewHolder.spaySloSbgcvGraph.apply { isVisible = false }
                }
            }
            else -> when (val buttonState = value as SpasiboButtonState?) {
                null -> viewHolder.spasiboButton.hide()
                else -> { viewHolder.spasiboButton.setSpasiboButtonState(buttonState)
                    viewHolder.spasiboButton.show()
                }
            }
        }

    }
}
