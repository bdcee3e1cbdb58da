/*
 * Picks the payment tool whose card number matches the selection and turns it into a list item
 * through PaymentToolMapper, using feature-tag flags.
 */
package app.spay

import payment.OrderController
import spay.sdk.ui.PaymentToolMapper
import payment.isTagEnabled
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

suspend fun SelectedToolResolver(
    cardsResponse: ListOfCardsResponseBody,
    selectedTool: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    orderController: OrderController
) = (cardsResponse.paymentToolInfo.toolList?.find { it.cardNumber == selectedTool.cardNumber }
    ?: cardsResponse.paymentToolInfo.toolList?.firstOrNull())
    .let { tool ->
        PaymentToolMapper.createToolItem(
            isTagEnabled(orderController.context, Tag.CARD_BALANCE, null),
            isTagEnabled(orderController.context, Tag.COMPOUND_WALLET, null) &&
                (tool?.countAdditionalCards ?: 0) > 0,
            false,
            tool
        )
    }
