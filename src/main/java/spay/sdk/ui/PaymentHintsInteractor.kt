/*
 * Picks at most one pre-payment hint from screen state, card data, payment plan and merchant info,
 * and returns it as a list. getHints walks an ordered else-if chain, so the first matching case
 * wins. The cases rest on getSelectedToolAmount, the shortfall test in isToolAmountCovered, and
 * isBnplPayableNow. Each call reads the flows' current values.
 */
package spay.sdk.ui

import app.spay.PaymentMethod
import app.spay.ToggleSource
import spay.sdk.R
import spay.sdk.api.SPayHelpers

/**
 * Оркестратор подсказок перед оплатой
 */
internal class PaymentHintsInteractor(
    private val features: PaymentConfig2,
    private val dataContract: PaymentConfig,
    private val storage: PaymentComponent,
    private val merchantOptions: PaymentSettings,
) {
    /**
     * These flow references are captured once at construction; dataContract must be a
     * PaymentConfigImpl, or construction throws ClassCastException.
     */
    private val cardsFlow = (dataContract as PaymentConfigImpl).listOfCardsFlow
    private val paymentPlanFlow = (dataContract as PaymentConfigImpl).paymentPlanFlow
    private val merchantInfoFlow = (dataContract as PaymentConfigImpl).merchantInfo

    // Читается заново при каждой проверке
    private val selectedIds get() = (dataContract as PaymentConfigImpl).selectedIds

    fun getHints(): List<SortItem> {
        val items = mutableSetOf<SortItem>()
        // A CardsAction in the state marks the cards screen, where only the last five branches can
        // match.
        val isCardsScreen = (storage as PaymentComponentImpl).getState().action is CardsAction
        // Banners come only from a CardsAction, so on other screens the list is empty.
        val cardsList = ((storage as PaymentComponentImpl).getState().action as? CardsAction)?.bannerHolder?.banners
            ?: emptyList()

        // Example: selected 300, order 500 and no payable BNPL give the not-enough-money hint at
        // priority 1.
        if (!isCardsScreen && isToolAmountCovered() && !isBnplPayableNow()) {
            items.add(
                SortItem(
                    priority = 1,
                    text = BaseStatus.resourceString(R.string.spay_helper_hint_not_enough_money),
                )
            )
        } else if (!isCardsScreen && getSelectedToolAmount() != 0L && isToolAmountCovered() && isBnplPayableNow() && features.isTagEnabled(
                PaymentMethod.BNPL,
                ToggleSource.BY_SYSTEM
            ) && !features.isTagEnabled(
                PaymentMethod.BNPL,
                ToggleSource.BY_USER
            )
        ) {
            // Reached when the amount is short, BNPL is payable and system-enabled, but the user
            // has not enabled it.
            items.add(
                SortItem(
                    priority = 2,
                    text = BaseStatus.resourceString(R.string.spay_helper_hint_not_enough_money_but_enough_to_pay_BNPL),
                )
            )
        } else if (!isCardsScreen && getSelectedToolAmount() != 0L && merchantInfoFlow.value?.bindingIsNeeded == true) {
            // Reached only when no shortfall case matched; missing binding text still yields an
            // empty hint.
            val bindingCardsEnabled = merchantInfoFlow.value?.bindingSafeText
            items.add(
                SortItem(
                    priority = 0,
                    text = TextContent(bindingCardsEnabled ?: "")
                )
            )
        } else if (isCardsScreen && isToolAmountCovered() && !isBnplPayableNow() && selectedIds.contains(
                SPayHelpers.CREDIT_CARD
            ) && selectedIds.contains(SPayHelpers.SBP)
        ) {
            // With both credit card and SBP selected, the promo hint is added only if present.
            cardsFlow.value?.promoInfo?.hint?.let {
                items.add(
                    SortItem(
                        priority = 1,
                        text = TextContent(it)
                    )
                )
            }
        } else if (isCardsScreen && getSelectedToolAmount() != 0L && isToolAmountCovered() && !isBnplPayableNow() && !selectedIds.contains(
                SPayHelpers.CREDIT_CARD
            ) && selectedIds.contains(SPayHelpers.SBP)
        ) {
            // SBP is selected without CREDIT_CARD, with a shortfall and no payable BNPL.
            items.add(
                SortItem(
                    priority = 2,
                    text = BaseStatus.resourceString(R.string.spay_helper_hint_not_enough_money_transfer)
                )
            )
        } else if (isCardsScreen && getSelectedToolAmount() != 0L && isToolAmountCovered() && !isBnplPayableNow() && selectedIds.contains(
                SPayHelpers.CREDIT_CARD
            ) && !selectedIds.contains(SPayHelpers.SBP)
        ) {
            // The mirror case: CREDIT_CARD is selected without SBP.
            items.add(
                SortItem(
                    priority = 2,
                    text = BaseStatus.resourceString(R.string.spay_helper_hint_not_enough_money_credit_card)
                )
            )
        } else if (isCardsScreen && cardsList.size == 1 && cardsList.first().hint != null) {
            // A single banner with a hint; a BNPL banner gets a fixed string instead of its own
            // hint.
            val messageToUser =
                if (cardsList.first().type == SPayHelpers.BNPL.tag) {
                    BaseStatus.resourceString(R.string.spay_bnpl_helper_text)
                } else {
                    TextContent(cardsList.first().hint!!)
                }
            items.add(
                SortItem(
                    priority = 3,
                    text = messageToUser
                )
            )
        } else if (isCardsScreen && cardsList.size > 1 && cardsList.filter {
                it.type == SPayHelpers.BNPL.tag ||
                        it.type == SPayHelpers.CREDIT_CARD.tag ||
                        it.type == SPayHelpers.SBP.tag
            }.size >= 2
        ) {
            items.add(
                SortItem(
                    priority = 3,
                    text = BaseStatus.resourceString(R.string.spay_all_helpers_text)
                )
            )
        }
        // CardComparator sets the order; the chain above leaves zero or one item.
        val sortedItems = items.sortedWith(CardComparator())
        return sortedItems
    }

    /**
     * False for a missing or empty tool list; otherwise the largest tool amount (missing counts as
     * 0) must reach the first BNPL payment, a plan must exist, and BNPL must be system-enabled.
     */
    fun isBnplPayableNow() = cardsFlow.value?.paymentToolInfo?.toolList?.takeIf { it.isNotEmpty() }
        ?.let {
            // Example: tools of 300 and 800 against a first payment of 250 give 800 >= 250.
            val maxSum = cardsFlow.value?.paymentToolInfo?.toolList?.maxOf { tool -> tool.amountData?.amount ?: 0 } ?: 0
            maxSum >= (paymentPlanFlow.value?.graphBnpl?.payments?.get(0)?.amount
                ?: 0) && paymentPlanFlow.value != null &&
                    features.isTagEnabled(
                        PaymentMethod.BNPL,
                        ToggleSource.BY_SYSTEM
                    )
        } ?: false

    /**
     * False when the tool list is missing or empty; otherwise true when the selected amount is
     * less than the order amount, e.g. 300 < 500.
     */
    fun isToolAmountCovered(): Boolean {
        val result =
            cardsFlow.value?.paymentToolInfo?.toolList?.takeIf { it.isNotEmpty() }?.let {
                getSelectedToolAmount() < getOrderAmount()
            } ?: false
        return result
    }

    /**
     * Zero when the cards flow or any part of the order amount is missing.
     */
    fun getOrderAmount(): Long = cardsFlow.value?.orderInfo?.orderAmount?.amount?.toLong() ?: 0

    /**
     * Precedence: the state's selected tool, then the priorityCard tool, then the first tool, else
     * 0; a candidate without amountData falls through.
     */
    fun getSelectedToolAmount(): Long {
        (storage as PaymentComponentImpl).getState().selectedTool?.amountData?.let {
            return it.amount
        }
        cardsFlow.value?.paymentToolInfo?.toolList?.find { it.priorityCard }?.amountData?.let {
            return it.amount
        }

        return cardsFlow.value?.paymentToolInfo?.toolList?.firstOrNull()?.amountData?.amount ?: 0
    }

    /**
     * True only for a zero order amount with bindingIsNeeded set; a missing amount counts as zero.
     */
    fun isBindingRequired() =
        (getOrderAmount() == 0L && merchantInfoFlow.value?.bindingIsNeeded == true)
}
