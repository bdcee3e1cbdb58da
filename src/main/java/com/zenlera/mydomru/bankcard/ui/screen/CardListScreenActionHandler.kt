/*
 * Dispatches each screen action. NavigateBackAction calls router.back(null), and DeleteCardAction
 * and AttachmentAction pass only the card id to deleteCard or deactivateAutoPay. AppealsViewModel,
 * LambdaFunctionWrapper and BlockDeviceAction call addCard, refresh and navigateAutoPay, and any
 * other action does nothing.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import app.navigation6.Router
import com.zenlera.mydomru.loyalty.ui.screen.NavigateBackAction

internal class CardListScreenActionHandler(
    private val viewModel: CardListViewModel,
    private val router: Router,
) : (DeviceControlAction) -> Unit {
    override fun invoke(action: DeviceControlAction) {
        when (action) {
            is NavigateBackAction -> {
                router.back(null)
            }
            is DeleteCardAction -> {
                val id = action.card.id
                viewModel.deleteCard(id)
            }
            is AppealsViewModel -> {
                viewModel.addCard()
            }
            is LambdaFunctionWrapper -> {
                viewModel.refresh()
            }
            is BlockDeviceAction -> {
                viewModel.navigateAutoPay()
            }
            is AttachmentAction -> {
                val id = action.card.id
                viewModel.deactivateAutoPay(id)
            }
            else -> {}
        }
    }
}
